/*
 * Maps a self-referencing tree of groups for JPA. Each group stores its parent in the PARENT_ID
 * column, and it finds its children through that same column, so both sides of the tree share one
 * foreign key. Children load lazily, and removing a group cascades the removal to them.
 */
package org.gardavan.domain.core;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.OneToMany;

@MappedSuperclass
public abstract class Group<T extends Group> extends Resource implements
        GroupAware<T> {

    private static final long serialVersionUID = 1L;

    @ManyToOne
    @JoinColumn(name = "PARENT_ID")
    private T parent;

    @OneToMany(cascade = { CascadeType.REMOVE }, fetch = FetchType.LAZY)
    @JoinColumn(name = "PARENT_ID")
    private Set<T> children = new HashSet<T>();

    public Set<T> getChildren() {
        return children;
    }

    public T getParent() {
        return parent;
    }

    public void setChildren(Set<T> children) {
        // A null set is replaced with an empty one, so getChildren returns an empty set rather
        // than null after this call.
        if (null == children) {
            this.children = new HashSet<T>();
        } else {
            this.children = children;
        }
    }

    public void setParent(T parent) {
        this.parent = parent;
    }
}
