/*
 * Robolectric tests that send each push vendor's broadcast actions to this app and check that the
 * receivers declared in its manifest route each one to the matching callback. Every check is a log
 * line that must start with the expected text.
 */
package com.lanreza.androidu3d;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PushReceiversTest {
	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * setPackage limits delivery to this app's receivers. Idling the main looper delivers the
	 * broadcast. The expected text doubles as the failure message.
	 */
	private void assertReaches(Intent intent, String logLine) {
		app.sendBroadcast(intent.setPackage(app.getPackageName()));
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(logLine, ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith(logLine)));
	}

	@Test
	public void huaweiBroadcastsReachTheirCallbacks() {
		// The device_token extra arrives as the token.
		assertReaches(new Intent("com.huawei.android.push.intent.REGISTRATION").putExtra("device_token", "tok"), "onToken tok");
		// The message bytes are decoded to "hi".
		assertReaches(new Intent("com.huawei.android.push.intent.RECEIVE").putExtra("msg_data", "hi".getBytes()), "onPushMsg hi");
		assertReaches(new Intent("com.huawei.intent.action.PUSH_STATE").putExtra("push_state", true), "onPushState true");
		// A click carries no extras and still becomes the notification-opened event.
		assertReaches(new Intent("com.huawei.android.push.intent.CLICK"), "onEvent NOTIFICATION_OPENED");
	}

	@Test
	public void meizuBroadcastsReachTheirCallbacks() {
		// The register feedback action picks onRegister by itself, with no "method" extra.
		assertReaches(new Intent("com.meizu.flyme.push.intent.REGISTER.FEEDBACK").putExtra("pushid", "p1"), "onRegister");
		// On the MESSAGE action, the "method" extra names the callback.
		assertReaches(new Intent("com.meizu.flyme.push.intent.MESSAGE").putExtra("method", "onNotificationClicked"), "onNotificationClicked");
	}

	@Test
	public void xiaomiBroadcastsReachTheirCallbacks() {
		// A "command" extra takes the command path; "register" selects the register-result
		// callback.
		assertReaches(new Intent("com.xiaomi.mipush.RECEIVE_MESSAGE").putExtra("command", "register"), "onReceiveRegisterResult register");
		// No command, no click flag and no title: a pass-through message whose title prints as
		// null.
		assertReaches(new Intent("com.xiaomi.mipush.RECEIVE_MESSAGE").putExtra("content", "hi"), "onReceivePassThroughMessage null: hi");
		// The arrived action wins before the click flag is looked at.
		assertReaches(new Intent("com.xiaomi.mipush.MESSAGE_ARRIVED").putExtra("title", "t"), "onNotificationMessageArrived t");
	}
}
