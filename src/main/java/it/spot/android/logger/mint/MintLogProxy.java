/*
 * Forwards log calls as Mint events, using the activity and key given at construction. Enabling
 * starts a Mint session and disabling closes it. Each LogLevels value is mapped to the matching
 * MintLogLevel, and the message text carries the level, time, tag and text.
 */
package it.spot.android.logger.mint;

import android.app.Activity;

import com.splunk.mint.Mint;
import com.splunk.mint.MintLogLevel;

import it.spot.android.logger.domain.models.LogLevels;
import it.spot.android.logger.domain.models.LoggerTypes;
import it.spot.android.logger.domain.proxies.LogProxy;
import it.spot.android.logger.support.Utils;

import java.util.Date;

/**
 * Implementazione che sfrutta l'SDK Mint
 * di Splunk, il servizio Cloud per tenere
 * la diagnostica di una applicazione Mobile
 *
 */
public class MintLogProxy extends LogProxy implements IMintLogProxy {
	
	private final Activity mActivity;
	private final String   mMintId;
	
	public MintLogProxy(Activity activity, String mintId) {
		mActivity = activity;
		mMintId   = mintId;
	}

	@Override
	protected void enable(boolean enable) {
		
		if(enable) {
			// Starts a session with the stored activity and id; enable(false) closes the session
			// for the same activity.
			Mint.initAndStartSession(mActivity, mMintId);
		}
		else {
			Mint.closeSession(mActivity);
		}
	}

	@Override
	public LoggerTypes getLoggerType() {
		return LoggerTypes.MINT;
	}

	@Override
	protected void log(LogLevels type, String tag, String text) {
		
		// Unlike the file proxy, this method does not check the enabled flag, so every call
		// reaches Mint.logEvent. The field order also differs from the file line: level, time,
		// tag, then text.
		Mint.logEvent(String.format("%s - in date %s - %s - %s", type.getType(), 
				Utils.formatDate(new Date()), tag, text), 
				getMintLoggerLevel(type));
	}
	
	private static MintLogLevel getMintLoggerLevel(LogLevels type) {
		
		switch(type) {
		case ERROR:
			return MintLogLevel.Error;
		case WARNING:
			return MintLogLevel.Warning;
		case DEBUG:
			return MintLogLevel.Debug;
		// VERBOSE, and any value not matched above, maps to Verbose.
		default:
			return MintLogLevel.Verbose;
		}
	}
}
