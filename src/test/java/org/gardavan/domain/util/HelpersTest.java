/*
 * Checks round trips and refusals of three string helpers: operator handlers, external id lists
 * and original paths.
 */
package org.gardavan.domain.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.gardavan.base.lang.Pair;
import org.gardavan.domain.core.ResourceHandler;
import org.junit.jupiter.api.Test;

class HelpersTest {

	@Test
	void resourceHandlerRoundTripAndRefusals() {
		// assemble joins type, id and name with colons; disassemble splits them back, with the id
		// as the middle part.
		ResourceHandler handler = ResourceHandlerHelper.disassemble(ResourceHandlerHelper.assemble("User", "u1", "alice"));
		assertEquals("User:u1:alice", ResourceHandlerHelper.assemble(handler));
		assertEquals("u1", handler.getResourceId());
		// A colon inside a part would break the three-way split, so it is refused, as are two or
		// four parts and an empty name set on a handler.
		assertThrows(IllegalArgumentException.class, () -> ResourceHandlerHelper.assemble("User", "u:1", "alice"));
		assertThrows(IllegalArgumentException.class, () -> ResourceHandlerHelper.disassemble("User:u1"));
		assertThrows(IllegalArgumentException.class, () -> ResourceHandlerHelper.disassemble("User:u1:alice:x"));
		assertThrows(IllegalArgumentException.class, () -> handler.setResourceName(""));
	}

	@Test
	@SuppressWarnings("unchecked")
	void externalIdsRoundTrip() {
		Pair<String, String> a = new Pair<String, String>("a");
		a.setValue("1");
		Pair<String, String> b = new Pair<String, String>("b");
		b.setValue("x:2");
		// Pairs are written key:value and joined by commas; a value may itself hold colons, which
		// disassemble keeps, giving "x:2" for key "b".
		String joined = ExternalIdHelper.assemble(new Pair[] { a, b });
		assertEquals("a:1,b:x:2", joined);
		Pair<String, String>[] pairs = ExternalIdHelper.disassemble(joined);
		assertEquals(2, pairs.length);
		assertEquals("b", pairs[1].getKey());
		assertEquals("x:2", pairs[1].getValue());
	}

	@Test
	void originals() {
		// A local original carries only a resource id; "/n2/r1" names a node, so it is not local
		// and yields no resource id.
		String local = OriginalHelper.makeOriginal("r1");
		assertTrue(OriginalHelper.isLocal(local));
		assertEquals("r1", OriginalHelper.getResourceId(local));
		assertFalse(OriginalHelper.isLocal("/n2/r1"));
		assertNull(OriginalHelper.getResourceId("/n2/r1"));
		// Joining a node to a local original gives just "/n1", while a remote one gets the node
		// prefixed: "/n1/n2/r1".
		assertEquals("/n1", OriginalHelper.joinNodeId("n1", local));
		assertEquals("/n1/n2/r1", OriginalHelper.joinNodeId("n1", "/n2/r1"));
		// The null segment is skipped and "/n2" is not given a second slash, so the result has no
		// empty segments.
		String uri = OriginalHelper.assembleUri(new String[] { "n1", null, "/n2", "r1" });
		assertEquals("/n1/n2/r1", uri);
		assertArrayEquals(new String[] { "n1", "n2", "r1" }, OriginalHelper.disassembleUri(uri));
	}
}
