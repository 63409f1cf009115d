package it.spot.android.logger.domain.proxies;

import it.spot.android.logger.domain.models.LogLevels;
import it.spot.android.logger.domain.models.LoggerTypes;

/**
 * Classe astratta che ogni Logger deve estendere
 *
 */
public abstract class LogProxy implements ILogProxy {

	/**
	 * Starts false and changes only through setEnabled.
	 */
	protected boolean mEnabled = false;
	
	/**
	 * Questo metodo permette di abilitare o
	 * sbilitare un logger (ad esempio per
	 * far si che scriva soltanto durante le
	 * fasi di testing, per disabilitarlo poi
	 * in production
	 * 
	 * @param enable
	 */
	protected abstract void enable(boolean enable);

	@Override
	public abstract LoggerTypes getLoggerType();

	@Override
	public void setEnabled(boolean enable) {
		// The subclass hook runs before mEnabled is updated, so during the hook the field still
		// holds the previous state.
		enable(enable);
		
		mEnabled = enable;
	}
	
	@Override
	public void logVerbose(String tag, String text) {		
		// All four levels go through log(); a subclass needs to implement only log and enable.
		log(LogLevels.VERBOSE, tag, text);
	}

	@Override
	public void logDebug(String tag, String text) {
		log(LogLevels.DEBUG, tag, text);
	}

	@Override
	public void logWarning(String tag, String text) {		
		log(LogLevels.WARNING, tag, text);
	}

	@Override
	public void logError(String tag, String text) {
		log(LogLevels.ERROR, tag, text);
	}
	
	/**
	 * Scrive le informazioni di log su un 
	 * determinato supporto
	 * 
	 * @param type
	 * @param tag
	 * @param text
	 */
	protected abstract void log(LogLevels type, String tag, String text);
}
