// Stand-in for the GCloud voice engine: the engine and its servers are not rebuilt here. init keeps
// the context and activity it is given and reports success.
package com.tencent.gcloud.voice;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class GCloudVoiceEngine {
	private static final GCloudVoiceEngine instance = new GCloudVoiceEngine();
	private Context context;
	private Activity activity;

	public static GCloudVoiceEngine getInstance() {
		return instance;
	}

	public int init(Context context, Activity activity) {
		this.context = context;
		this.activity = activity;
		Log.i("GCloudVoice", "init " + activity.getClass().getName());
		return 0;
	}
}
