/*
 * Handles Meizu push broadcasts for pass-through messages, registration, notification events,
 * switch status and tag or alias subscription. Every override has an empty body and does not call
 * the base class, so these events are received and ignored.
 */
package com.lanreza.androidu3d;

import android.content.Context;

import com.meizu.cloud.pushsdk.MzPushMessageReceiver;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;

// 魅族推送消息广播接收器
public class MeizuMessageReceiver extends MzPushMessageReceiver {
	/**
	 * The pass-through message text is received and discarded.
	 */
	@Override
	//接收服务器推送的透传消息
	public void onMessage(Context context, String message) {
	}

	@Override
	@Deprecated
	//调用PushManager.register（）后的回调函数
	public void onRegister(Context context, String pushid) {
	}

	@Override
	@Deprecated
	public void onUnRegister(Context context, boolean success) {

	}

	@Override
	//通知栏消息到达时的回调函数
	public void onNotificationArrived(Context context, String title, String content, String pushid) {
	}

	@Override
	//通知栏消息点击后的回调函数
	public void onNotificationClicked(Context context, String title, String content, String pushid) {
	}

	@Override
	public void onNotificationDeleted(Context context, String title, String content, String pushid) {

	}

	@Override
	public void onPushStatus(Context context, PushSwitchStatus pushSwitchStatus) {

	}

	/**
	 * The registration outcome arrives here and is neither stored nor forwarded.
	 */
	@Override
	//注册状态回调
	public void onRegisterStatus(Context context, RegisterStatus registerStatus) {
	}

	@Override
	public void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus) {

	}

	@Override
	public void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus) {

	}

	@Override
	public void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus) {

	}
}
