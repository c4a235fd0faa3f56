/*
 * Holds a key fixed at construction and a value that stays null until set.
 */
package org.gardavan.base.lang;

public class Pair<K, V> {
	private final K key;
	private V value;

	public Pair(K key) {
		this.key = key;
	}

	public K getKey() {
		return key;
	}

	public V getValue() {
		return value;
	}

	public void setValue(V value) {
		this.value = value;
	}
}
