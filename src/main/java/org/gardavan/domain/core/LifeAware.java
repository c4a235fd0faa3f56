/*
 * Declares audit data for an entity: when it was created, last modified and deleted, and who
 * created and last modified it.
 */
package org.gardavan.domain.core;

import java.util.Date;

public interface LifeAware {

	Date getCreatedTime();

	void setCreatedTime(Date createdTime);

	Date getLastModifiedTime();

	void setLastModifiedTime(Date lastModifiedTime);

	Date getDeletedTime();

	void setDeletedTime(Date deletedTime);

	boolean isDeleted();

	String getCreator();

	void setCreator(String creator);

	String getLastModifier();

	void setLastModifier(String lastModifier);

}
