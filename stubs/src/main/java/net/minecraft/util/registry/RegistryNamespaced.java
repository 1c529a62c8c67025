// Stand-in for Minecraft 1.9: values by key, in the order they were registered.
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> implements Iterable<V> {
	private final Map<K, V> values = new LinkedHashMap<>();

	public void register(K key, V value) {
		values.put(key, value);
	}

	/** The value under the key, or null. */
	public V func_82594_a(K key) {
		return values.get(key);
	}

	@Override
	public Iterator<V> iterator() {
		return values.values().iterator();
	}
}
