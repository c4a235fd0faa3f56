/*
 * Maps a typed link from a source entity to a destination entity, with a link type and the audit
 * fields inherited from Life. The two ends are stored as the SRC_ID and DST_ID foreign keys, and
 * the link type is limited to 64 characters by its column.
 */
package org.gardavan.domain.core;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public class Linkage<E, T> extends Life implements LinkageAware<E, T>,
        Serializable {

    private static final long serialVersionUID = 1L;

    @Column(name = "LINK_TYPE", length = 64)
    private String linkType;

    @ManyToOne
    @JoinColumn(name = "SRC_ID")
    private E sourceResource;

    @ManyToOne
    @JoinColumn(name = "DST_ID")
    private T destinationResource;

    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public E getSourceResource() {
        return sourceResource;
    }

    public void setSourceResource(E resource) {
        this.sourceResource = resource;
    }

    public T getDestinationResource() {
        return destinationResource;
    }

    public void setDestinationResource(T resource) {
        this.destinationResource = resource;
    }
}
