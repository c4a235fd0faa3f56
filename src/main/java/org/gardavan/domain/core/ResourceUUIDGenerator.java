/*
 * Generates string ids for Hibernate entities and prepares each entity on the way. A ResourceAware
 * entity keeps an existing id or gets a compressed UUID, gets a URI ending in that id, and has its
 * audit fields filled. A PropResourceAware entity has its audit fields filled and keeps any id it
 * already has. A ResourceSpaceBased entity without a space gets the thread's resource space.
 */
package org.gardavan.domain.core;

import java.io.Serializable;

import org.gardavan.util.bizo.UUIDUtils;
import org.gardavan.util.net.ResourceUriUtils;
import org.hibernate.HibernateException;
import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.hibernate.id.IdentifierGenerator;

public class ResourceUUIDGenerator implements IdentifierGenerator {

    @Override
    public Serializable generate(SharedSessionContractImplementor session,
            Object object) throws HibernateException {
        String uri = null;
        if (object instanceof ResourceAware) {
            ResourceAware resource = (ResourceAware) object;
            String uuid = resource.getId();
            if (uuid == null) {
                uuid = UUIDUtils.compressedUUID();
                uri = ResourceUriUtils.make(resource.getUri(), uuid);
            } else {
                uri = makeUri(resource.getUri(), uuid);
            }

            resource.setUri(uri);
            LifeFiller.fill(resource);
            return uuid;
        }
        // This is reached only for objects that are not ResourceAware. Every path that does not
        // return an existing id falls through to a fresh UUID.
        if (object instanceof PropResourceAware) {
            PropResourceAware resource = (PropResourceAware) object;

            LifeFiller.fill(resource);
            if (resource.getId() != null) {
                return resource.getId();
            }
        } else if (object instanceof ResourceSpaceBased) {
            ResourceSpaceBased resource = (ResourceSpaceBased) object;
            if (resource.getResourceSpace() == null) {
                ResourceSpaceHelper.fillResouceSpace(resource);
            }
        }

        return UUIDUtils.compressedUUID();
    }

    protected String makeUri(String uri, String uuid) {
        // If the URI's last segment already equals the id, the URI is returned unchanged rather
        // than being rebuilt. For example, a URI ending in segment abc, with id abc, stays as it
        // is.
        if (uri != null) {
            String[] segments = ResourceUriUtils.split(uri);
            if (segments[segments.length - 1].equals(uuid)) {
                return uri;
            }
        }

        return ResourceUriUtils.make(uri, uuid);
    }
}
