package org.gardavan.util.net;

public abstract class ResourceUriUtils {
	public static final char SEPARATOR = '/';

	/**
	 * Joins the segments behind '/', skipping null or empty ones, e.g. (null, "a") gives "/a" and
	 * ("/a", "b") gives "/a/b".
	 */
	public static String make(String... segments) {
		StringBuilder sb = new StringBuilder();
		for (String segment : segments) {
			if ((segment == null) || segment.isEmpty()) {
				continue;
			}
			// Segments that already start with '/' get no second one, so "/a" stays "/a".
			if (segment.charAt(0) != SEPARATOR) {
				sb.append(SEPARATOR);
			}
			sb.append(segment);
		}
		return sb.toString();
	}

	/**
	 * Segments without the leading empty one, so "/a/b" gives {"a", "b"}; never an empty array.
	 */
	public static String[] split(String uri) {
		// Only one leading '/' is stripped. An empty uri gives {""}, and trailing empty segments
		// are dropped by String.split.
		if (!uri.isEmpty() && (uri.charAt(0) == SEPARATOR)) {
			uri = uri.substring(1);
		}
		return uri.split(String.valueOf(SEPARATOR));
	}
}
