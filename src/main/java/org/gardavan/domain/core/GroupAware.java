/*
 * Adds parent and child navigation to a resource, typed so one tree holds a single group kind.
 */
package org.gardavan.domain.core;

import java.util.Set;

public interface GroupAware<T extends GroupAware> extends ResourceAware {
	
	T getParent();
	
	void setParent(T parent);
	
    Set<T> getChildren();
    
    void setChildren(Set<T> children);

}
