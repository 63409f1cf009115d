/*
 * Fans each log call out, in registration order, to a list of proxies held by one lazily created
 * shared instance. The list holds at most one proxy per LoggerTypes value. Enabling is passed to
 * each proxy's setEnabled, and what a disabled proxy does with log calls is left to the proxy.
 */
package it.spot.android.logger.domain;

import it.spot.android.logger.domain.models.LoggerTypes;
import it.spot.android.logger.domain.proxies.ILogProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementa il pattern wrapper per la gestione dei Logger di piu' tipi.
 *
 */
public class Logger implements ILogger {
	
	/**
	 * Created on the first getInstance call. The constructor is protected, so other code is
	 * expected to obtain the logger only through getInstance.
	 */
	private static ILogger mInstance = null;
	
	final List<ILogProxy> mLoggers;
	
	protected Logger() {		
		mLoggers = new ArrayList<ILogProxy>();
	}
	
	public static ILogger getInstance() {		
		if(mInstance == null) {
			mInstance = new Logger();
		}
		return mInstance;
	}

	@Override
	public void destroy() {		
		// Empties the list but keeps the shared instance, so later addLogger calls reuse it.
		mLoggers.clear();
	}

	@Override
	public void addLogger(ILogProxy logger) {		
		// Rejects the same object, then any proxy whose type is already present. For example, with
		// FILE and MINT registered, adding a second FileLogProxy leaves the list at two.
		if(mLoggers.contains(logger) == false) {
			for(ILogProxy loggerContained :mLoggers) {
				if(loggerContained.getLoggerType().equals(logger.getLoggerType())) {
					return;
				}
			}
			mLoggers.add(logger);
		}
	}

	@Override
	public void removeLogger(ILogProxy logger) {		
		if(mLoggers.contains(logger)) {
			mLoggers.remove(logger);
		}		
	}

	@Override
	public ILogProxy getLoggerByType(LoggerTypes type) {		
		for(ILogProxy logger :mLoggers) {
			if(logger.getLoggerType().equals(type)) {
				return logger;
			}
		}
		// Returned when no proxy has that type; enableLogger then does nothing.
		return null;		
	}

	@Override
	public void enableLogger(LoggerTypes type) {
		ILogProxy logger = getLoggerByType(type);
		if(logger != null) {
			logger.setEnabled(true);
		}
	}

	@Override
	public void enableLoggers(boolean enable) {
		// Disabled proxies remain in the list and keep receiving log calls.
		for(ILogProxy logger :mLoggers) {
			logger.setEnabled(enable);
		}		
	}

	@Override
	public void logError(String tag, String text) {
		for(ILogProxy logger :mLoggers) {
			logger.logError(tag, text);
		}		
	}

	@Override
	public void logWarning(String tag, String text) {		
		for(ILogProxy logger :mLoggers) {
			logger.logWarning(tag, text);
		}		
	}

	@Override
	public void logDebug(String tag, String text) {		
		for(ILogProxy logger :mLoggers) {
			logger.logDebug(tag, text);
		}		
	}

	@Override
	public void logVerbose(String tag, String text) {		
		for(ILogProxy logger :mLoggers) {
			logger.logVerbose(tag, text);
		}		
	}
	
}
