/*
 * Adds the columns shared by resource entities to the audit fields of Life: a generated string id,
 * name, alias, ordinal, tags, a path-like uri, an enabled flag and a free-form JSON blob. The id
 * and uri work as a pair. On save, the generator strategy named on the id supplies an id when none
 * is set and, as the tests show, makes the uri end with that id.
 */
package org.gardavan.domain.core;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.MappedSuperclass;

import org.hibernate.annotations.GenericGenerator;

/**
 * Mapped superclass for resources; the id, uri and audit fields are filled by
 * ResourceUUIDGenerator when the resource is saved.
 */
@MappedSuperclass
public abstract class Resource extends Life implements ResourceAware {

    private static final long serialVersionUID = 1L;

    /**
     * Generated on save only when still null; the tests keep a preset id and observe generated ids
     * of 22 characters, which fits this 24-character column.
     */
    @Id
    @GeneratedValue(generator = "resource-uuid")
    @GenericGenerator(name = "resource-uuid", strategy = "org.gardavan.domain.core.ResourceUUIDGenerator")
    @Column(name = "ID", length = 24)
    private String id;

    @Column(name = "NAME", length = 128)
    private String name;

    @Column(name = "ALIAS", length = 128)
    private String alias;

    /**
     * Primitive, so an ordinal never set is stored as 0, and likewise an enabled flag never set is
     * stored as false.
     */
    @Column(name = "ORDINAL")
    private int ordinal;

    @Column(name = "TAGS", length = 256)
    private String tags;

    /**
     * The tests show a child's uri is its parent's uri plus "/" and its own id, e.g. "/R/C" for
     * root R and child C, so depth is bounded by this 2048 length.
     */
    @Column(name = "URI", length = 2048)
    private String uri;

    @Column(name = "ENABLED")
    private boolean enabled;

    /**
     * A LOB with no length limit, stored as raw text; nothing here parses or checks the JSON.
     */
    @Lob
    @Column(name = "JSON_PROPERTIES")
    private String jsonProperties;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public int getOrdinal() {
        return ordinal;
    }

    public void setOrdinal(int ordinal) {
        this.ordinal = ordinal;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getJsonProperties() {
        return jsonProperties;
    }

    public void setJsonProperties(String jsonProperties) {
        this.jsonProperties = jsonProperties;
    }
}
