/*
 * Declares parent and child accessors for a tree of any element type.
 */
package org.gardavan.domain.core;

import java.util.Set;

public interface Hierarchical<T> {
	
	T getParent();
	
	void setParent(T parent);
	
    Set<T> getChildren();
    
    void setChildren(Set<T> children);

}
