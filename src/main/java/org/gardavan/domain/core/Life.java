/*
 * Persists audit data (created, last-modified and deleted timestamps, plus creator and
 * last-modifier names) as columns of each entity table that extends it. Deletion here is a soft
 * marker rather than a row removal. The deleted state is read from the deleted timestamp, not from
 * a separate flag. No value is filled in here; the setters are the only way in, and the tests fill
 * them through LifeFiller.
 */
package org.gardavan.domain.core;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Mapped superclass holding the audit fields of LifeAware.
 */
@MappedSuperclass
public abstract class Life implements LifeAware, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * TIMESTAMP keeps the time of day as well as the date, so created and modified times can be
     * compared exactly.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "CREATED_TIME")
    private Date createdTime;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "LAST_MODIFIED_TIME")
    private Date lastModifiedTime;

    /**
     * Null while the entity is live; isDeleted depends on it alone, so setting it back to null
     * undeletes.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "DELETED_TIME")
    private Date deletedTime;

    /**
     * The tests store operator strings such as "User:u1:alice" here, three colon-joined parts that
     * must fit in 512 characters.
     */
    @Column(name = "CREATOR", length = 512)
    private String creator;

    @Column(name = "LAST_MODIFIER", length = 512)
    private String lastModifier;

    public Date getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
    }

    public Date getLastModifiedTime() {
        return lastModifiedTime;
    }

    public void setLastModifiedTime(Date lastModifiedTime) {
        this.lastModifiedTime = lastModifiedTime;
    }

    public Date getDeletedTime() {
        return deletedTime;
    }

    public void setDeletedTime(Date deletedTime) {
        this.deletedTime = deletedTime;
    }

    /**
     * Derived on each call, with no stored column, so it can never disagree with the deleted
     * timestamp.
     */
    public boolean isDeleted() {
        return deletedTime != null;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getLastModifier() {
        return lastModifier;
    }

    public void setLastModifier(String lastModifier) {
        this.lastModifier = lastModifier;
    }
}
