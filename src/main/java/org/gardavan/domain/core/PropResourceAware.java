/*
 * Declares an audited entity with an id, a name, tags, an enabled flag and properties held as one
 * JSON string.
 */
package org.gardavan.domain.core;

public interface PropResourceAware extends LifeAware {
    String getId();

    void setId(String id);

    String getName();

    void setName(String name);

    String getTags();

    void setTags(String tags);

    boolean isEnabled();

    void setEnabled(boolean enabled);

    String getJsonProperties();

    void setJsonProperties(String jsonProperties);
}
