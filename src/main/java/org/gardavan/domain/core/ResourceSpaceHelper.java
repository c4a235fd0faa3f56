/*
 * Keeps the current resource space per thread and copies it onto ResourceSpaceBased entities.
 * setResourceSpace must run on the same thread before fillResouceSpace for the value to be found.
 */
package org.gardavan.domain.core;

public abstract class ResourceSpaceHelper {
    protected static ThreadLocal<String> resourceSpaceLocal = new ThreadLocal<String>();

    public static String getResourceSpace() {
        return resourceSpaceLocal.get();
    }

    public static void setResourceSpace(String resourceSpace) {
        // Null or empty input is ignored, so a value set earlier on this thread is kept.
        if (null == resourceSpace || resourceSpace.isEmpty()) {
            return;
        }
        resourceSpaceLocal.set(resourceSpace);
    }

    public static void fillResouceSpace(ResourceSpaceBased resource) {
        if (null == resource) {
            return;
        }
        String resourceSpace = resourceSpaceLocal.get();
        if (null == resourceSpace) {
            return;
        }
        resource.setResourceSpace(resourceSpace);
    }
}
