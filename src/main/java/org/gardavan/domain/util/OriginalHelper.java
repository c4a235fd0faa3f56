/*
 * Handles "original" strings. A leading colon marks a local resource whose id follows the colon.
 * Any other string is a path that joinNodeId appends after a node id. Building and splitting URIs
 * is passed to ResourceUriUtils.
 */
package org.gardavan.domain.util;

import org.gardavan.util.net.ResourceUriUtils;

public abstract class OriginalHelper {
	public static final char RESOURCE_PREFIX = ':';

	public static boolean isLocal(String original) {
		// A null original counts as local. An empty string throws from charAt(0), here and in
		// joinNodeId and getResourceId.
		if ((original == null) || (original.charAt(0) == RESOURCE_PREFIX)) {
			return true;
		}
		return false;
	}

	public static String joinNodeId(String nodeId, String original) {
		if ((original != null) && (original.charAt(0) != RESOURCE_PREFIX)) {
			// Example: node id "n1" with original "/a/b" gives "/n1/a/b". Null or local originals
			// fall back to the node id alone.
			return String.format("%s%s%s", '/', nodeId, original);
		}
		return ResourceUriUtils.make(nodeId);
	}

	public static String assembleUri(String[] routes) {
		return ResourceUriUtils.make(routes);
	}

	public static String[] disassembleUri(String original) {
		return ResourceUriUtils.split(original);
	}

	public static String makeOriginal(String resourceId) {
		if (resourceId == null) {
			return null;
		}
		// The char plus String concatenation gives a String, so "42" becomes ":42". getResourceId
		// strips the colon again.
		return RESOURCE_PREFIX + resourceId;
	}

	public static String getResourceId(String original) {
		if ((original == null) || (original.charAt(0) != RESOURCE_PREFIX)) {
			return null;
		}
		return original.substring(1);
	}
}
