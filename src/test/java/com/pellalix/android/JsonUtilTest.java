/*
 * Robolectric tests for JsonUtil's typed reads and its PutValue writes. Reads are checked both
 * from raw text and from a parsed JSONObject, and must coerce values stored as strings. Bad text
 * and missing keys must give zero-like defaults instead of throwing. PutValue is chained from a
 * null start to build one object.
 */
package com.pellalix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonUtilTest {
	/**
	 * Most values are stored as strings ("42", "TRUE", "1e3") to test coercion; 9000000000 is
	 * beyond int range, so it needs a long.
	 */
	private static final String TEXT = "{\"i\":\"42\",\"l\":9000000000,\"s\":\"abc\",\"b\":\"TRUE\",\"d\":\"1e3\"}";

	@Test
	public void typedReadsFromTextAndObject() throws Exception {
		// The string "42" reads as the int 42.
		assertEquals(42, JsonUtil.GetInt(TEXT, "i"));
		assertEquals(9000000000L, JsonUtil.GetLong(TEXT, "l"));
		assertEquals("abc", JsonUtil.GetString(TEXT, "s"));
		// "TRUE" in upper case still reads as true.
		assertTrue(JsonUtil.GetBoolean(TEXT, "b"));
		// "1e3" reads as 1000.0.
		assertEquals(1000.0, JsonUtil.GetDouble(TEXT, "d"), 0);

		// The same reads from an already parsed object must agree with the text reads.
		JSONObject obj = new JSONObject(TEXT);
		assertEquals(42, JsonUtil.GetInt(obj, "i"));
		assertEquals(9000000000L, JsonUtil.GetLong(obj, "l"));
		assertEquals("abc", JsonUtil.GetString(obj, "s"));
		assertTrue(JsonUtil.GetBoolean(obj, "b"));
		assertEquals(1000.0, JsonUtil.GetDouble(obj, "d"), 0);
	}

	@Test
	public void defaultsOnBadTextAndMissingKey() throws Exception {
		// Text that does not parse and a valid but empty object must both give 0, 0L, "", false
		// and 0.0.
		for (String text : new String[] {"not json", "{}"}) {
			assertEquals(0, JsonUtil.GetInt(text, "i"));
			assertEquals(0L, JsonUtil.GetLong(text, "l"));
			assertEquals("", JsonUtil.GetString(text, "s"));
			assertFalse(JsonUtil.GetBoolean(text, "b"));
			assertEquals(0.0, JsonUtil.GetDouble(text, "d"), 0);
		}
		JSONObject empty = new JSONObject();
		assertEquals(0, JsonUtil.GetInt(empty, "i"));
		assertEquals(0L, JsonUtil.GetLong(empty, "l"));
		assertEquals("", JsonUtil.GetString(empty, "s"));
		assertFalse(JsonUtil.GetBoolean(empty, "b"));
		assertEquals(0.0, JsonUtil.GetDouble(empty, "d"), 0);
	}

	@Test
	public void putValueOfEachTypeStartingFromNull() throws Exception {
		// Starting from null, PutValue makes a new object and returns it; the later calls add to
		// that same object.
		JSONObject obj = JsonUtil.PutValue(null, "s", "abc");
		JsonUtil.PutValue(obj, "d", 2.5);
		JsonUtil.PutValue(obj, "l", 9000000000L);
		JsonUtil.PutValue(obj, "b", true);
		JsonUtil.PutValue(obj, "i", 7);
		// Android's JSONObject keeps keys in insertion order, so the expected text follows the
		// calls above. Strings are quoted; the long and 2.5 are not.
		assertEquals("{\"s\":\"abc\",\"d\":2.5,\"l\":9000000000,\"b\":true,\"i\":7}", obj.toString());
	}
}
