/*
 * Declares an audited resource with identity, naming, ordering, tags, a URI, an enabled flag and
 * JSON properties. ResourceUUIDGenerator reads its id and URI and rewrites the URI when it
 * generates the id.
 */
package org.gardavan.domain.core;

public interface ResourceAware extends LifeAware {
    String getId();

    void setId(String id);

    String getName();

    void setName(String name);

    String getAlias();

    void setAlias(String alias);

    int getOrdinal();

    void setOrdinal(int ordinal);

    String getTags();

    void setTags(String tags);

    String getUri();

    void setUri(String uri);

    boolean isEnabled();

    void setEnabled(boolean enabled);

    String getJsonProperties();

    void setJsonProperties(String jsonProperties);
}
