package com.pellalix.android;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

// 当前游戏Activity的访问入口
class ActivityManager {
	/**
	 * The running game activity, as Unity's player keeps it.
	 */
	static Activity getActivity() {
		return UnityPlayer.currentActivity;
	}
}
