/*
 * Declares a typed, audited link with a link type, a source end and a destination end.
 */
package org.gardavan.domain.core;

public interface LinkageAware<E, T> extends LifeAware {
	String getLinkType();

	void setLinkType(String linkType);

	E getSourceResource();

	void setSourceResource(E resource);

	T getDestinationResource();

	void setDestinationResource(T resource);
}
