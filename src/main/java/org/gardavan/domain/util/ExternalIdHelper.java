/*
 * Converts between an array of string key/value pairs and one string of comma-joined key:value
 * entries. disassemble reverses assemble only when no key holds a colon and no key or value holds
 * a comma.
 */
package org.gardavan.domain.util;

import org.gardavan.base.lang.Pair;

public abstract class ExternalIdHelper {
	public static String assemble(Pair<String, String>[] externalIds) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < externalIds.length; i++) {
			if (i != 0) {
				sb.append(',');
			}
			sb.append(externalIds[i].getKey());
			sb.append(':');
			sb.append(externalIds[i].getValue());
		}
		return sb.toString();
	}

	public static Pair<String, String>[] disassemble(String externalId) {
		String[] externalIds = externalId.split(",");
		Pair<String, String>[] entries = new Pair[externalIds.length];
		for (int i = 0; i < externalIds.length; i++) {
			// Each entry is cut at its first colon, so "a:b:c" gives key "a" and value "b:c". An
			// entry with no colon gives index -1, and substring then throws.
			int index = externalIds[i].indexOf(':');
			Pair<String, String> entry = new Pair<String, String>(externalIds[i]
					.substring(0, index));
			entry.setValue(externalIds[i].substring(index + 1));
			entries[i] = entry;
		}
		return entries;
	}
}
