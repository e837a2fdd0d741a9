/*
 * Robolectric tests for CacheData's cache-folder helpers. The first runs one folder through its
 * whole life: building the path, creating it, telling folders from files, emptying it and deleting
 * it. The second checks that emptying a plain file fails and leaves the file in place. Each helper
 * reports success as a boolean, and the tests pin down when that is false.
 */
package com.pellalix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanreza.androidu3d.GameMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CacheDataTest {
	@Test
	public void cacheFolderLifecycle() throws Exception {
		// An activity is started first, since the expected path is built from this activity's
		// folders.
		GameMainActivity activity = Robolectric.buildActivity(GameMainActivity.class).setup().get();
		String path = CacheData.CacheData();
		// The parent of the external files folder plus "/files/cache/", trailing slash included.
		assertEquals(activity.getExternalFilesDir(null).getParent() + "/files/cache/", path);
		new File(path).getParentFile().mkdirs(); // the files folder that a device already has

		// The first create succeeds and a second create on an existing folder returns false.
		assertTrue(CacheData.creatCach(path));
		assertFalse(CacheData.creatCach(path));
		assertTrue(CacheData.isDirectory(path));
		File file = new File(path, "a.txt");
		assertTrue(file.createNewFile());
		// isDirectory is false for a plain file.
		assertFalse(CacheData.isDirectory(file.getPath()));
		assertTrue(new File(path, "sub/deeper").mkdirs());
		assertTrue(new File(path, "sub/deeper/b.txt").createNewFile());

		// Deleting fails while the folder still holds files, here nested two levels deep in
		// sub/deeper.
		assertFalse(CacheData.deletCach(path));
		// Emptying removes the whole contents, nested folders too, but keeps the folder itself.
		assertTrue(CacheData.getCacheFile(path));
		assertTrue(CacheData.isDirectory(path));
		assertEquals(0, new File(path).list().length);

		// An empty folder can be deleted; deleting it again fails because it is gone.
		assertTrue(CacheData.deletCach(path));
		assertFalse(CacheData.deletCach(path));
		assertFalse(CacheData.isDirectory(path));
		assertFalse(CacheData.getCacheFile(path));
		// Missing parents are not made: x/y under the deleted folder cannot be created.
		assertFalse(CacheData.creatCach(path + "x/y"));
	}

	@Test
	public void emptyingAPlainFileFails() throws Exception {
		File file = File.createTempFile("cache", ".txt");
		// Emptying a plain file returns false, and the file survives.
		assertFalse(CacheData.getCacheFile(file.getPath()));
		assertTrue(file.exists());
	}
}
