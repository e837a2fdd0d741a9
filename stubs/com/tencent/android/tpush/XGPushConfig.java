// Stand-in for XG push's settings: each value is kept in the app's SharedPreferences, one file,
// a key each. No server is contacted.
package com.tencent.android.tpush;

import android.content.Context;
import android.content.SharedPreferences;

public class XGPushConfig {
	static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences("xg_push", Context.MODE_PRIVATE);
	}

	private static void put(Context context, String key, String value) {
		prefs(context).edit().putString(key, value).apply();
	}

	public static void enableOtherPush(Context context, boolean enable) {
		prefs(context).edit().putBoolean("otherPush", enable).apply();
	}

	public static void setMiPushAppId(Context context, String appId) {
		put(context, "miPushAppId", appId);
	}

	public static void setMiPushAppKey(Context context, String appKey) {
		put(context, "miPushAppKey", appKey);
	}

	public static void setMzPushAppId(Context context, String appId) {
		put(context, "mzPushAppId", appId);
	}

	public static void setMzPushAppKey(Context context, String appKey) {
		put(context, "mzPushAppKey", appKey);
	}
}
