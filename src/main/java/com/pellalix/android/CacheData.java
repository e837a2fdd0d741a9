/*
 * Builds a cache directory path under the external files area. It also offers helpers that create,
 * delete, test and empty directories given as path strings, each reporting success as a boolean.
 */
package com.pellalix.android;

import java.io.File;

/**
 * 该类负责管理外部存储中的缓存目录。
 */
class CacheData {
	/**
	 * 获取缓存目录路径
	 * 
	 * @return 外部文件目录的上级目录下的 files/cache/ 路径
	 */
	static String CacheData() {
		File externalFilesDir = ActivityManager.getActivity().getExternalFilesDir(null);
		// Taking the parent and appending files/cache/ turns a directory such as .../pkg/files
		// into .../pkg/files/cache/.
		String parentPath = externalFilesDir.getParent();
		return parentPath + "/files/cache/";
	}

	// 清空目录内容，deleteFolder 为 true 时连目录本身一并删除
	private static boolean clearFolder(String path, boolean deleteFolder) {
		boolean result = false;
		try {
			File file = new File(path);
			if (file.exists() && file.isDirectory()) {
				// Subfolders are cleared and removed recursively. The first failed delete stops
				// the walk and returns false, leaving the folder partly emptied.
				for (File child : file.listFiles()) {
					if (child.isFile()) {
						if (!child.delete())
							return result;
					} else {
						if (!clearFolder(child.getAbsolutePath(), true)) {
							return result;
						}
					}
				}
				if (deleteFolder) {
					if (!file.delete())
						return result;
				}
				result = true;
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return result;
	}

	static boolean creatCach(String path) {
		File f = new File(path);
		// An existing path returns false, and mkdir creates only the last path level.
		if (f.exists()) {
			return false;
		}
		return f.mkdir();
	}

	static boolean deletCach(String path) {
		File f = new File(path);
		if (!f.exists()) {
			return false;
		}
		// delete removes only a file or an empty directory.
		return f.delete();
	}

	static boolean getCacheFile(String path) {
		// This empties the folder but keeps the folder itself.
		return clearFolder(path, false);
	}

	static boolean isDirectory(String path) {
		File d = new File(path);
		return d.exists() && d.isDirectory();
	}

}
