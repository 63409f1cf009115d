package it.spot.android.logger.domain.proxies;

import it.spot.android.logger.domain.models.LoggerTypes;

/** 
 * Interfaccia di base per i diversi tipi di Logger
 * integrati dal progetto
 *
 */
public interface ILogProxy {
	
	/**
	 * Must always return the same value, because Logger uses it to reject duplicates and to look
	 * proxies up.
	 */
	LoggerTypes getLoggerType();
	
	void setEnabled(boolean enable);
	
	void logVerbose(String tag, String text);
	
	void logDebug(String tag, String text);
	
	void logWarning(String tag, String text);
	
	void logError(String tag, String text);
}
