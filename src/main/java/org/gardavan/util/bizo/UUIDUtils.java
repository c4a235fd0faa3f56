package org.gardavan.util.bizo;

import java.nio.ByteBuffer;
import java.util.Base64;
import java.util.UUID;

public abstract class UUIDUtils {
	/**
	 * A random UUID's 128 bits as 22 characters of URL-safe Base64 without padding.
	 */
	public static String compressedUUID() {
		UUID uuid = UUID.randomUUID();
		// Sixteen bytes hold both 64-bit halves. Base64 of 16 bytes is 24 characters, or 22 once
		// the two '=' pads are dropped.
		ByteBuffer bytes = ByteBuffer.allocate(16);
		bytes.putLong(uuid.getMostSignificantBits());
		bytes.putLong(uuid.getLeastSignificantBits());
		return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes.array());
	}
}
