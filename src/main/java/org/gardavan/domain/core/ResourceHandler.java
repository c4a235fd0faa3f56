/*
 * Embeds a reference to a resource as three columns: type, id and name. Each setter rejects null
 * or empty input through Validate.notEmpty, which throws before the field is assigned.
 */
package org.gardavan.domain.core;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

import org.apache.commons.lang3.Validate;

@MappedSuperclass
public class ResourceHandler implements Serializable {

    private static final long serialVersionUID = 1L;

    @Column(name = "RES_TYPE", length = 256, nullable = false)
    private String resourceType;

    /**
     * The setter checks only for emptiness, not for this 24-character column length.
     */
    @Column(name = "RES_ID", length = 24, nullable = false)
    private String resourceId;

    /**
     * The column allows null, yet the setter refuses null or empty names. Leaving the name unset
     * is the only way to store none.
     */
    @Column(name = "RES_NAME", length = 128)
    private String resourceName;

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        Validate.notEmpty(resourceType, "resourceType is empty!");
        this.resourceType = resourceType;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        Validate.notEmpty(resourceId, "resourceId is empty!");
        this.resourceId = resourceId;
    }

    public String getResourceName() {
        return resourceName;
    }

    public void setResourceName(String resourceName) {
        Validate.notEmpty(resourceName, "resourceName is empty!");
        this.resourceName = resourceName;
    }
}
