/*
 * Stand-in for the Splunk Mint SDK (a cloud diagnostics service that can't be had here), with only
 * the calls MintLogProxy makes. Events go to logcat under the tag "Mint" while a session is open,
 * instead of to the cloud; with no session open they are dropped.
 */
package com.splunk.mint;

import android.content.Context;
import android.util.Log;

public class Mint {

	private static final String TAG = "Mint";

	/**
	 * API key of the open session, null when none is open.
	 */
	private static String mApiKey = null;

	public static void initAndStartSession(Context context, String apiKey) {
		mApiKey = apiKey;
	}

	public static void closeSession(Context context) {
		mApiKey = null;
	}

	public static void logEvent(String event, MintLogLevel level) {
		if(mApiKey != null) {
			Log.println(level.mPriority, TAG, event);
		}
	}
}
