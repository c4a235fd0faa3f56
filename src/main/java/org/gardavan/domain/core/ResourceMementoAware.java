/*
 * Declares a saved snapshot of a resource: which resource it belongs to, when it was taken, its
 * version and content version, an annotation, a tag, and the content as XML.
 */
package org.gardavan.domain.core;

import java.util.Date;

public interface ResourceMementoAware {
	String getResourceId();

	void setResourceId(String resourceId);

	Date getCreatedTime();

	void setCreatedTime(Date createdTime);

	String getVersion();

	void setVersion(String version);

	String getContentVersion();

	void setContentVersion(String contentVersion);

	String getAnnotation();

	void setAnnotation(String annotation);

	String getTag();

	void setTag(String tag);

	String getXmlContent();

	void setXmlContent(String xmlContent);
}
