// Stand-in for the Chartboost ad SDK: keeps its state here and reaches no ad server.
package com.chartboost.sdk;

import android.app.Activity;
import java.util.Set;

public class Chartboost {
	public static String appId, step, showing;
	public static Set<String> cached = new java.util.HashSet<>();

	/**
	 * The signature is ignored here, while the real SDK uses it with the app ID to start.
	 */
	public static void startWithAppId(Activity a, String id, String signature) { appId = id; }
	public static void onCreate(Activity a) { step = "create"; }
	public static void onStart(Activity a) { step = "start"; }
	public static void onResume(Activity a) { step = "resume"; }
	public static void onPause(Activity a) { step = "pause"; }
	public static void onStop(Activity a) { step = "stop"; }
	public static void onDestroy(Activity a) { step = "destroy"; }
	public static void cacheInterstitial(String location) { cached.add(location); }

	public static void showInterstitial(String location) {
		if (cached.remove(location)) showing = location;
	}

	public static boolean onBackPressed() {
		boolean open = showing != null;
		showing = null;
		return open;
	}
}
