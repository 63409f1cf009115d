package it.spot.android.logger.domain;

import it.spot.android.logger.domain.models.LoggerTypes;
import it.spot.android.logger.domain.proxies.ILogProxy;

/**
 * Single entry point that passes each call on to every registered ILogProxy.
 */
public interface ILogger {

	/**
	 * Removes every registered proxy without disabling it.
	 */
	void destroy();
	
	/**
	 * Nothing is added when the same proxy, or another one with the same LoggerTypes, is already
	 * registered.
	 */
	void addLogger(ILogProxy logger);
	
	void removeLogger(ILogProxy logger);
	
	/**
	 * Restituisce lo specifico logger in base al tipo che viene richiesto 
	 * @param type
	 * @return una istanza dello specifico logger
	 */
	ILogProxy getLoggerByType(LoggerTypes type);
	
	/**
	 * Abilita tutti i logger registrati con il metodo
	 * @link ILogger#addLogger(ILogProxy)
	 * @param enable abilita o disabilita il logger
	 */
	void enableLoggers(boolean enable);
	
	/**
	 * Abilita il logger del tipo che viene richiesto
	 * @param type
	 */
	void enableLogger(LoggerTypes type);
	
	/**
	 * Stampa i log con livello di priorita: Error
	 * @param tag
	 * @param text
	 */
	void logError(String tag, String text);
	
	/**
	 * Stampa i log con livello di priorita: Warning
	 * @param tag
	 * @param text
	 */
	void logWarning(String tag, String text);
	
	/**
	 * Stampa i log con livello di priorita: Debug
	 * @param tag
	 * @param text
	 */
	void logDebug(String tag, String text);
	
	/**
	 * Stampa i log con livello di priorita: Verribose
	 * @param tag
	 * @param text
	 */
	void logVerbose(String tag, String text);
	
}
