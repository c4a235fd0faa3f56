/*
 * Keeps a separate name-to-value map for each thread, so a property set on one thread is never
 * seen by another.
 */
package org.gardavan.util.thread;

import java.util.HashMap;
import java.util.Map;

/**
 * Named values held for the current thread alone.
 */
public abstract class ThreadLocalContext {
	private static final ThreadLocal<Map<String, Object>> properties = new ThreadLocal<Map<String, Object>>() {
		@Override
		protected Map<String, Object> initialValue() {
			// Created on a thread's first access; entries are never removed, only overwritten.
			return new HashMap<String, Object>();
		}
	};

	public static void setProperty(String name, Object value) {
		properties.get().put(name, value);
	}

	public static Object getProperty(String name) {
		return properties.get().get(name);
	}
}
