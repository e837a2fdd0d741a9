/*
 * Robolectric tests for ResourcesUtil lookups by resource name against the app's own resources.
 * One found string is checked, and for a missing name each getter must return 0 or the default it
 * was given.
 */
package com.pellalix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesUtilTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void stringFoundByName() {
		// The splash_class string resource names the game activity.
		assertEquals("com.lanreza.androidu3d.GameMainActivity",
				ResourcesUtil.GetResourceString(context, "splash_class", "none"));
	}

	@Test
	public void defaultsWhenNameIsMissing() {
		// A name that is not found gives id 0.
		assertEquals(0, ResourcesUtil.GetResourceId(context, "string", "missing"));
		assertEquals("none", ResourcesUtil.GetResourceString(context, "missing", "none"));
		// The defaults 7 and true differ from the type's zero values, so returning the default can
		// be told apart from reading nothing.
		assertEquals(7, ResourcesUtil.GetResourceInt(context, "missing", 7));
		assertTrue(ResourcesUtil.GetResourceBool(context, "missing", true));
	}
}
