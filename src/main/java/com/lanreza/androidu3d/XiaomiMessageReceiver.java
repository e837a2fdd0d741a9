/*
 * Receives Xiaomi push callbacks for notification arrival and clicks, pass-through messages,
 * registration and command results. Every override is empty and does not call the base class, so
 * these events are ignored.
 */
package com.lanreza.androidu3d;

import android.content.Context;

import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

// 小米推送消息广播接收器
public class XiaomiMessageReceiver extends PushMessageReceiver {
	public XiaomiMessageReceiver() {
	}

	@Override
	public void onNotificationMessageClicked(Context context, MiPushMessage miPushMessage) {
	}

	@Override
	public void onReceiveRegisterResult(Context context, MiPushCommandMessage miPushCommandMessage) {
	}

	@Override
	public void onNotificationMessageArrived(Context context, MiPushMessage miPushMessage) {
	}

	@Override
	public void onReceivePassThroughMessage(Context context, MiPushMessage miPushMessage) {
	}

	@Override
	public void onCommandResult(Context context, MiPushCommandMessage miPushCommandMessage) {
	}
}
