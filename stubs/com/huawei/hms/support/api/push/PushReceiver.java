// Stand-in for Huawei's push receiver base: turns Huawei's push broadcasts into its callbacks,
// each of which logs what it got. The push service itself is not rebuilt here.
package com.huawei.hms.support.api.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class PushReceiver extends BroadcastReceiver {
	public static final String ACTION_TOKEN = "com.huawei.android.push.intent.REGISTRATION";
	public static final String ACTION_MESSAGE = "com.huawei.android.push.intent.RECEIVE";
	public static final String ACTION_CLICK = "com.huawei.android.push.intent.CLICK";
	public static final String ACTION_PUSH_STATE = "com.huawei.intent.action.PUSH_STATE";
	private static final String TAG = "HuaweiPush";

	public enum Event {
		NOTIFICATION_OPENED
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle extras = intent.getExtras() == null ? new Bundle() : intent.getExtras();
		String action = String.valueOf(intent.getAction());
		switch (action) {
			case ACTION_TOKEN:
				onToken(context, extras.getString("device_token"), extras);
				break;
			case ACTION_MESSAGE:
				onPushMsg(context, extras.getByteArray("msg_data"), extras);
				break;
			case ACTION_CLICK:
				onEvent(context, Event.NOTIFICATION_OPENED, extras);
				break;
			case ACTION_PUSH_STATE:
				onPushState(context, extras.getBoolean("push_state"));
				break;
		}
	}

	public void onToken(Context context, String token) {
		Log.i(TAG, "onToken " + token);
	}

	public void onToken(Context context, String token, Bundle extras) {
		Log.i(TAG, "onToken " + token + " " + extras);
	}

	public boolean onPushMsg(Context context, byte[] msg, Bundle extras) {
		Log.i(TAG, "onPushMsg " + (msg == null ? null : new String(msg)) + " " + extras);
		return true;
	}

	public void onPushMsg(Context context, byte[] msg, String token) {
		Log.i(TAG, "onPushMsg " + (msg == null ? null : new String(msg)) + " for " + token);
	}

	public void onPushState(Context context, boolean pushState) {
		Log.i(TAG, "onPushState " + pushState);
	}

	public void onEvent(Context context, Event event, Bundle extras) {
		Log.i(TAG, "onEvent " + event + " " + extras);
	}
}
