/*
 * Extends the Unity player activity to start Bugly crash reporting and the GCloud voice engine
 * when the activity is created. It also exposes public methods for other code to call: screen
 * brightness, a quit confirmation dialog, the device id, XG push registration and tagging, and the
 * crash-report channel and version. The quit dialog does not close anything itself; it passes the
 * player's choice back into Unity as a message.
 */
package com.lanreza.androidu3d;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.gcloud.voice.GCloudVoiceEngine;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class GameMainActivity extends UnityPlayerActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The base onCreate runs before the SDKs are initialised; the voice engine receives both
		// the application context and this activity.
		super.onCreate(savedInstanceState);
		mContext = this;
		CrashReport.initCrashReport(getApplicationContext());
		GCloudVoiceEngine.getInstance().init(getApplicationContext(), this);
	}

	private Context mContext = null;

	public String GetSDKTag() {
		return "";
	}

	// -----------------------------------------------------------------
	// note:获取屏幕亮度 <br>
	// -----------------------------------------------------------------
	public float GetScreenBrightness() {
		// 0.5 is the fallback when the setting cannot be read. The stored value is divided by 255
		// to map it to 0.0–1.0; for example, 128 gives about 0.502.
		float lightness = 0.5f;
		try {
			int lightnessInt = Settings.System.getInt(
					this.getContentResolver(),
					Settings.System.SCREEN_BRIGHTNESS);
			lightness = lightnessInt / 255.0f;
		} catch (Exception ex) {
			lightness = 0.5f;
		}
		return lightness;
	}
	
	// -----------------------------------------------------------------
	// note:显示退出确认对话框 <br>
	// -----------------------------------------------------------------
	public void ShowQuitAlert() {
		// The dialog is built inside runOnUiThread, so it can be requested from any thread while
		// its views are still created on the UI thread.
		runOnUiThread(new Runnable()
	      {
	        public void run()
	        {
	          AlertDialog.Builder builder = new AlertDialog.Builder(GameMainActivity.this);               
	          builder.setTitle("退出确认");               
	          builder.setMessage("确定要退出游戏吗？");               
	          builder.setCancelable(true);               
	          // The empty listener means "continue" only dismisses the dialog. The dialog is also
	          // cancelable, so the back key does the same.
	          builder.setPositiveButton("继续游戏", new  DialogInterface.OnClickListener() {                      
	                public void onClick(DialogInterface dialog, int e) {               
	                }               
	          });                      
	        		                      
	          builder.setNeutralButton("退出游戏",  new  DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int e) {
	                  // The quit is left to the Unity side: "QuitGame" is sent to method
	                  // OnNativeMessage on the object "_AppRoot".
	                  UnityPlayer.UnitySendMessage("_AppRoot","OnNativeMessage","QuitGame");
	            }
	          });                      
	          builder.show();
	        }
	     });
	}

	// -----------------------------------------------------------------
	// note:获取本机IMEI <br>
	// -----------------------------------------------------------------
	public String GetImei() {
		TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		String imei = tm.getDeviceId();
		// A null id is turned into an empty string, so callers get a String rather than null.
		if (imei == null)
			return "";
		return imei;
	}
	
	// -----------------------------------------------------------------
	// note:注册信鸽推送 <br>
	// -----------------------------------------------------------------
	public void XgPushRegister(String accessId, String miAppId, String miKey, String mzAppId, String mzKey) {
		// The vendor channel and the Xiaomi and Meizu ids and keys are set before registerPush is
		// called with the access id.
		XGPushConfig.enableOtherPush(getApplicationContext(), true);
		XGPushConfig.setMiPushAppId(getApplicationContext(), miAppId);
		XGPushConfig.setMiPushAppKey(getApplicationContext(), miKey);
		XGPushConfig.setMzPushAppId(getApplicationContext(), mzAppId);
		XGPushConfig.setMzPushAppKey(getApplicationContext(), mzKey);

		XGPushManager.registerPush(this, accessId);
	}
	
	// -----------------------------------------------------------------
	// note:设置信鸽推送标签 <br>
	// -----------------------------------------------------------------
	public void XgPushSetTag(String tag) {
		// The tag is applied to this device's XG push registration.
		XGPushManager.setTag(this, tag);
	}
	
	// -----------------------------------------------------------------
	// note:设置Bugly渠道与版本号 <br>
	// -----------------------------------------------------------------
	public void SetBuglyAppInfo(String channel, String version) {
		// The channel and version are stored with later crash reports.
		CrashReport.setAppChannel(getApplicationContext(), channel);
		CrashReport.setAppVersion(getApplicationContext(), version);
	}
}
