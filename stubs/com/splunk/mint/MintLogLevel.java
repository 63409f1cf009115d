/*
 * Stand-in for the Splunk Mint SDK's MintLogLevel (a cloud diagnostics service that can't be had
 * here): the levels MintLogProxy uses, each with the logcat priority that Mint.logEvent writes at.
 */
package com.splunk.mint;

import android.util.Log;

public enum MintLogLevel {

	Error(Log.ERROR),
	Warning(Log.WARN),
	Debug(Log.DEBUG),
	Verbose(Log.VERBOSE);

	final int mPriority;

	private MintLogLevel(int priority) {
		mPriority = priority;
	}
}
