/*
 * Declares an entity that belongs to a named resource space.
 */
package org.gardavan.domain.core;

public interface ResourceSpaceBased {
	String getResourceSpace();

	void setResourceSpace(String resourceSpace);
}
