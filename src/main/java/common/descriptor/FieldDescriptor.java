/*
 * Value object pairing a field name with properties keyed by Class; equals and hashCode both use
 * the name and the whole map, while toString prints only the map's values.
 */
package common.descriptor;

import java.util.Collections;
import java.util.Map;

/**
 * 	Describes a field by its name and properties.
 */
public final class FieldDescriptor {

	public final String name;
	public final Map<Class<?>, Object> properties;

	public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
		this.name = name;
		this.properties = properties;
	}

	public static FieldDescriptor of(String name) {
		// Equal to any other descriptor with this name and an empty property map.
		return new FieldDescriptor(name, Collections.emptyMap());
	}

	@Override
	public String toString() {
		return "FieldDescriptor{" + "name=" + name + ", properties=" + properties.values()
				+ "}";
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FieldDescriptor)) {
			return false;
		}
		FieldDescriptor descriptor = (FieldDescriptor) obj;
		return name.equals(descriptor.name) && properties.equals(descriptor.properties);
	}

	@Override
	public int hashCode() {
		int result = name.hashCode();
		// For of("a"): 31 * 97 + 0 = 3007, since an empty map hashes to 0.
		result = 31 * result + properties.hashCode();
		return result;
	}
}
