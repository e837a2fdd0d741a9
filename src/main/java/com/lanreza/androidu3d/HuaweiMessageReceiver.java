/*
 * Receives Huawei push callbacks for tokens, messages, connection state and notification clicks.
 * Every override only forwards to the base PushReceiver, so all behaviour comes from the library.
 */
package com.lanreza.androidu3d;

import android.content.Context;
import android.os.Bundle;

import com.huawei.hms.support.api.push.PushReceiver;

// 华为推送消息广播接收器
public class HuaweiMessageReceiver extends PushReceiver {
	public HuaweiMessageReceiver() {
	}

	@Override
	public void onToken(Context context, String token) { //手机获取 TOKEN反馈
		super.onToken(context, token);
	}

	@Override
	public boolean onPushMsg(Context context, byte[] msg, Bundle bundle) {
		// The base class result for a byte-array message is returned unchanged.
		return super.onPushMsg(context, msg, bundle);
	}

	@Override
	public void onPushState(Context context, boolean pushState) { //链接华为后台状态反馈
		super.onPushState(context, pushState);
	}

	@Override
	public void onEvent(Context context, Event event, Bundle extras) { //消息点击事件反馈
		super.onEvent(context, event, extras);
	}

	@Override
	public void onToken(Context context, String token, Bundle bundle) {
		super.onToken(context, token, bundle);
	}

	@Override
	public void onPushMsg(Context context, byte[] msg, String token) {
		super.onPushMsg(context, msg, token);
	}

}
