// Stand-in for Xiaomi's push receiver base: turns Xiaomi's push broadcasts into its callbacks and
// logs the one it calls. The push service itself is not rebuilt here.
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public abstract class PushMessageReceiver extends BroadcastReceiver {
	public static final String ACTION_RECEIVE_MESSAGE = "com.xiaomi.mipush.RECEIVE_MESSAGE";
	public static final String ACTION_MESSAGE_ARRIVED = "com.xiaomi.mipush.MESSAGE_ARRIVED";

	@Override
	public void onReceive(Context context, Intent intent) {
		String command = intent.getStringExtra("command");
		if (command != null) {
			MiPushCommandMessage result = new MiPushCommandMessage();
			result.command = command;
			result.resultCode = intent.getLongExtra("resultCode", 0);
			boolean register = "register".equals(command);
			Log.i("MiPush", (register ? "onReceiveRegisterResult " : "onCommandResult ") + result);
			if (register)
				onReceiveRegisterResult(context, result);
			else
				onCommandResult(context, result);
			return;
		}
		// The message built here holds only a title and content. Xiaomi's MiPushMessage also
		// carries the message id, the description and the extra fields sent with the push.
		MiPushMessage message = new MiPushMessage();
		message.title = intent.getStringExtra("title");
		message.content = intent.getStringExtra("content");
		if (ACTION_MESSAGE_ARRIVED.equals(intent.getAction())) {
			Log.i("MiPush", "onNotificationMessageArrived " + message);
			onNotificationMessageArrived(context, message);
		} else if (intent.getBooleanExtra("clicked", false)) {
			Log.i("MiPush", "onNotificationMessageClicked " + message);
			onNotificationMessageClicked(context, message);
		} else {
			Log.i("MiPush", "onReceivePassThroughMessage " + message);
			onReceivePassThroughMessage(context, message);
		}
	}

	public abstract void onReceivePassThroughMessage(Context context, MiPushMessage message);

	public abstract void onNotificationMessageClicked(Context context, MiPushMessage message);

	public abstract void onNotificationMessageArrived(Context context, MiPushMessage message);

	public abstract void onReceiveRegisterResult(Context context, MiPushCommandMessage message);

	public abstract void onCommandResult(Context context, MiPushCommandMessage message);
}
