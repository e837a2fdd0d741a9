// Stand-in for XG push's manager: registration and tags are recorded in XGPushConfig's
// preferences and logged. No server is contacted and no token is made.
package com.tencent.android.tpush;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class XGPushManager {
	public static void registerPush(Context context, String accessId) {
		SharedPreferences prefs = XGPushConfig.prefs(context);
		prefs.edit().putString("accessId", accessId).apply();
		Log.i("XGPush", "registerPush " + accessId + " with " + prefs.getAll());
	}

	public static void setTag(Context context, String tag) {
		SharedPreferences prefs = XGPushConfig.prefs(context);
		Set<String> tags = new HashSet<>(prefs.getStringSet("tags", new HashSet<String>()));
		tags.add(tag);
		prefs.edit().putStringSet("tags", tags).apply();
		Log.i("XGPush", "setTag " + tag);
	}
}
