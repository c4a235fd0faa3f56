/*
 * Encodes a resource handler's type, id and name as one type:id:name string, and decodes such a
 * string into a new ResourceHandler. When assembling, any segment that contains a colon is
 * refused. This is because decoding splits on colons and needs exactly three segments.
 */
package org.gardavan.domain.util;

import org.gardavan.domain.core.ResourceHandler;

public abstract class ResourceHandlerHelper {
	public static final String SEPARATOR = ":";
	public static final char SEPARATOR_CHAR = ':';

	public static ResourceHandler disassemble(String reference) {
		String[] segment = reference.split(SEPARATOR);
		// split never returns null, so only the length check matters. "doc:7:report" gives three
		// segments. "doc:7:" loses its trailing empty string, leaves two segments and is rejected,
		// so an empty name cannot round-trip.
		if ((segment != null) && (segment.length == 3)) {
			ResourceHandler handler = new ResourceHandler();
			handler.setResourceType(segment[0]);
			handler.setResourceId(segment[1]);
			handler.setResourceName(segment[2]);
			return handler;
		} else {
			throw new IllegalArgumentException(
					"Invalid resource handler reference!");
		}
	}

	private static String assemble(String[] segments) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < segments.length; i++) {
			if (i != 0) {
				sb.append(SEPARATOR);
			}
			// A colon inside a segment would add an extra split point for disassemble, so it is
			// refused here. A null segment throws when indexOf is called on it.
			int inx = segments[i].indexOf(SEPARATOR_CHAR);
			if (inx != -1) {
				throw new IllegalArgumentException(String.format(
						"String \"%s\" in array %d has invalid char '%c'!",
						segments[i], i, SEPARATOR_CHAR));
			}
			sb.append(segments[i]);
		}
		return sb.toString();
	}

	public static String assemble(String resourceType, String resourceId,
			String resourceName) {
		return assemble(new String[] { resourceType, resourceId, resourceName });
	}

	public static String assemble(ResourceHandler handler) {
		return assemble(new String[] { handler.getResourceType(),
				handler.getResourceId(), handler.getResourceName() });
	}
}
