/*
 * Robolectric tests that start GameMainActivity and check what it sets up and what its public
 * methods do for the game. Each test builds its own activity through start(), then checks the
 * effects through the library's own getters (CrashReport, SharedPreferences, Unity's current
 * activity) or through log lines captured by ShadowLog. The quit dialog and Unity messages can
 * only be seen in the log, where UnitySendMessage calls appear as object.method(message). Dialog
 * and click handling need the main looper idled before their results can be checked.
 */
package com.lanreza.androidu3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.tencent.bugly.crashreport.CrashReport;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class GameMainActivityTest {
	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * setup() runs the activity through create, start and resume, so whatever the activity does at
	 * start-up has already happened when the instance is returned.
	 */
	private GameMainActivity start() {
		return Robolectric.buildActivity(GameMainActivity.class).setup().get();
	}

	/**
	 * Substring match over every captured log message, used for effects that leave no other trace.
	 */
	private static boolean logged(String text) {
		return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains(text));
	}

	/** Starts the app as Android does: the manifest's launcher activity, then the one it opens. */
	@Test
	@SuppressWarnings("unchecked")
	public void launcherOpensGameMainActivity() throws Exception {
		// The intent the system sends on launch; setPackage keeps resolution inside this app's
		// manifest.
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		// The launcher class name comes from the manifest, so the test follows whatever the
		// manifest declares instead of naming a class.
		String launcher = app.getPackageManager().resolveActivity(main, 0).activityInfo.name;
		Activity start = Robolectric.buildActivity((Class<Activity>) Class.forName(launcher), main).setup().get();
		// The intent the launcher activity started; if it started none this is null and the next
		// line fails.
		Intent next = shadowOf(start).getNextStartedActivity();
		assertEquals(GameMainActivity.class.getName(), next.getComponent().getClassName());
		// GameMainActivity must also come up from the launcher's intent itself, extras included,
		// without throwing.
		Robolectric.buildActivity(GameMainActivity.class, next).setup();
	}

	@Test
	public void startUpSetsUpCrashReporterVoiceAndUnity() {
		GameMainActivity activity = start();
		// The app id handed to CrashReport at start-up.
		assertEquals("placeholder-app-id", CrashReport.getAppID());
		// The voice engine logs "init " plus the class name of the activity it was given, so this
		// shows it was initialised with the game activity.
		assertTrue(logged("init " + GameMainActivity.class.getName()));
		// Must be this very instance, because ActivityManager.getActivity returns
		// UnityPlayer.currentActivity.
		assertSame(activity, UnityPlayer.currentActivity);
	}

	@Test
	public void screenBrightnessIsSettingOver255OrHalf() {
		GameMainActivity activity = start();
		// A value that is not a number makes the reading fall back to 0.5.
		Settings.System.putString(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, "dim");
		assertEquals(0.5f, activity.GetScreenBrightness(), 0f);
		// 128 / 255 = 0.50196..., which is within 0.001 of 0.502.
		Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 128);
		assertEquals(0.502f, activity.GetScreenBrightness(), 0.001f);
	}

	/**
	 * Idling the main looper runs any work the call queued, so the dialog is showing before the
	 * latest one is fetched.
	 */
	private AlertDialog quitAlert(GameMainActivity activity) {
		activity.ShowQuitAlert();
		shadowOf(Looper.getMainLooper()).idle();
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	@Test
	public void quitAlertSendsQuitGameOnlyOnQuit() {
		GameMainActivity activity = start();
		AlertDialog dialog = quitAlert(activity);
		// Title "Quit confirmation" and message "Are you sure you want to quit the game?".
		assertEquals("退出确认", shadowOf(dialog).getTitle().toString());
		assertEquals("确定要退出游戏吗？", shadowOf(dialog).getMessage().toString());
		// The positive button reads "Continue game": it only closes the dialog.
		assertEquals("继续游戏", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		// No message reached the game, so continuing sends nothing.
		assertFalse(logged("OnNativeMessage"));

		// A second dialog, because the first one was dismissed.
		dialog = quitAlert(activity);
		// The neutral button reads "Quit game".
		assertEquals("退出游戏", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
		dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Quitting sends "QuitGame" to method OnNativeMessage on the object _AppRoot.
		assertTrue(logged("_AppRoot.OnNativeMessage(QuitGame)"));
	}

	@Test
	public void imeiIsDeviceIdOrEmpty() {
		GameMainActivity activity = start();
		TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(tm).setDeviceId("866123045678901");
		assertEquals("866123045678901", activity.GetImei());
		// With no device id, GetImei gives an empty string, not null.
		shadowOf(tm).setDeviceId(null);
		assertEquals("", activity.GetImei());
	}

	@Test
	public void xgPushKeepsIdsKeysAccessIdAndTag() {
		GameMainActivity activity = start();
		// Arguments are the access id, then the Xiaomi id and key, then the Meizu id and key, as
		// the preferences read back below show.
		activity.XgPushRegister("2100000001", "mi-id", "mi-key", "mz-id", "mz-key");
		activity.XgPushSetTag("vip");
		SharedPreferences prefs = app.getSharedPreferences("xg_push", Context.MODE_PRIVATE);
		// Vendor push channels must be switched on, not just given their ids.
		assertTrue(prefs.getBoolean("otherPush", false));
		assertEquals("mi-id", prefs.getString("miPushAppId", null));
		assertEquals("mi-key", prefs.getString("miPushAppKey", null));
		assertEquals("mz-id", prefs.getString("mzPushAppId", null));
		assertEquals("mz-key", prefs.getString("mzPushAppKey", null));
		assertEquals("2100000001", prefs.getString("accessId", null));
		// Tags are kept as a set, so one setTag leaves a single-element set.
		assertEquals(Collections.singleton("vip"), prefs.getStringSet("tags", null));
	}

	@Test
	public void buglyAppInfoIsSet() {
		// Channel and version go straight to the crash reporter.
		start().SetBuglyAppInfo("official", "1.2.3");
		assertEquals("official", CrashReport.getAppChannel());
		assertEquals("1.2.3", CrashReport.getAppVer());
	}
}
