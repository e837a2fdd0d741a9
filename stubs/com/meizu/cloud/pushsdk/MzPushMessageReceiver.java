// Stand-in for Meizu's push receiver base: turns Meizu's push broadcasts into its callbacks and
// logs the one it calls. The push service itself is not rebuilt here.
package com.meizu.cloud.pushsdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;

public abstract class MzPushMessageReceiver extends BroadcastReceiver {
	public static final String ACTION_MESSAGE = "com.meizu.flyme.push.intent.MESSAGE";
	public static final String ACTION_REGISTER = "com.meizu.flyme.push.intent.REGISTER.FEEDBACK";
	public static final String ACTION_UNREGISTER = "com.meizu.flyme.push.intent.UNREGISTER.FEEDBACK";

	/**
	 * A MESSAGE broadcast names the callback to call in the extra "method"; the two feedback
	 * actions have one callback each.
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
		String method = ACTION_REGISTER.equals(intent.getAction()) ? "onRegister"
				: ACTION_UNREGISTER.equals(intent.getAction()) ? "onUnRegister" : intent.getStringExtra("method");
		String title = intent.getStringExtra("title");
		String content = intent.getStringExtra("content");
		String pushId = intent.getStringExtra("pushid");
		switch (String.valueOf(method)) {
			case "onRegister": onRegister(context, pushId); break;
			case "onUnRegister": onUnRegister(context, intent.getBooleanExtra("success", false)); break;
			case "onMessage": onMessage(context, content); break;
			case "onNotificationArrived": onNotificationArrived(context, title, content, pushId); break;
			case "onNotificationClicked": onNotificationClicked(context, title, content, pushId); break;
			case "onNotificationDeleted": onNotificationDeleted(context, title, content, pushId); break;
			// Each status passed on here is a new, empty object. In Meizu's SDK, by contrast, the
			// status reports the request's outcome, such as its result code and message, and on
			// registration the push id.
			case "onPushStatus": onPushStatus(context, new PushSwitchStatus()); break;
			case "onRegisterStatus": onRegisterStatus(context, new RegisterStatus()); break;
			case "onUnRegisterStatus": onUnRegisterStatus(context, new UnRegisterStatus()); break;
			case "onSubTagsStatus": onSubTagsStatus(context, new SubTagsStatus()); break;
			case "onSubAliasStatus": onSubAliasStatus(context, new SubAliasStatus()); break;
			default: return;
		}
		Log.i("MzPush", method + " " + intent.getExtras());
	}

	public abstract void onMessage(Context context, String message);

	@Deprecated
	public abstract void onRegister(Context context, String pushid);

	@Deprecated
	public abstract void onUnRegister(Context context, boolean success);

	public abstract void onNotificationArrived(Context context, String title, String content, String pushid);

	public abstract void onNotificationClicked(Context context, String title, String content, String pushid);

	public abstract void onNotificationDeleted(Context context, String title, String content, String pushid);

	public abstract void onPushStatus(Context context, PushSwitchStatus pushSwitchStatus);

	public abstract void onRegisterStatus(Context context, RegisterStatus registerStatus);

	public abstract void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus);

	public abstract void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus);

	public abstract void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus);
}
