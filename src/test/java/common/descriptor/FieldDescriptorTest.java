/*
 * Checks that FieldDescriptor equality and hashCode use both the name and the property map.
 * of("x") equals a descriptor with an empty map. A different name, a non-empty map or a
 * non-descriptor object are unequal.
 */
package common.descriptor;

import static org.junit.Assert.*;

import java.util.Collections;
import java.util.HashMap;

import org.junit.Test;

public class FieldDescriptorTest {
	@Test
	public void equalByNameAndProperties() {
		FieldDescriptor x = FieldDescriptor.of("x");
		FieldDescriptor sameX = new FieldDescriptor("x", new HashMap<>());
		assertEquals(x, sameX);
		assertEquals(x.hashCode(), sameX.hashCode());
		assertNotEquals(x, FieldDescriptor.of("y"));
		assertNotEquals(x, new FieldDescriptor("x", Collections.singletonMap(String.class, "p")));
		assertNotEquals(x, "x");
	}
}
