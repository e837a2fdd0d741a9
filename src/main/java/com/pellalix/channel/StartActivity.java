/*
 * Launches another activity on creation, choosing its class by name: a string resource called
 * splash_class overrides the built-in default, and if that name can't be loaded the fixed
 * channel-app main activity is tried instead.
 */
package com.pellalix.channel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class StartActivity extends Activity {
    public String TAG = "StartActivityTAG";
    /**
     * A plain void method despite its name, not a constructor; onCreate calls it once the activity
     * is created.
     */
    public void StartActivity() {
        String splashClass = "com.pellalix.unity.NirvanaPlayerActivity";
        String strPackageName = getPackageName();
        String sp_name = "splash_class";
        // getIdentifier returns 0 when no such string resource exists, which keeps the default
        // class name.
        int id = getResources().getIdentifier(sp_name, "string", strPackageName);
        if (id != 0) {
            splashClass = getResources().getString(id);
        }
        Class goClass = null;
        try {
            goClass = Class.forName(splashClass);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        // Fall back to the channel app's main activity when the splash class is missing
        try {
            goClass = Class.forName(goClass == null ? "com.pellalix.channelapp.MainActivity" : splashClass);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        Log.d(TAG, "StartActivity:StartUnityActiviy()" + id + "; "+ goClass);
        Intent intentSplash = new Intent(StartActivity.this, goClass);
        startActivity(intentSplash);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "SplashActivity:onCreate");
        StartActivity();
    }
}
