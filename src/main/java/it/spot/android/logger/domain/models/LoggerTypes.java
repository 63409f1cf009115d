package it.spot.android.logger.domain.models;

/**
 * 
 * Definisce i tipi di logger 
 * che il framework puo' potenzialmente
 * supportare
 *
 */
public enum LoggerTypes {

	/**
	 * Logger treats each value as a key and registers at most one proxy per value.
	 */
	MINT,
	FILE,
	ANALYTICS
}
