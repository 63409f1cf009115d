package it.spot.android.logger.domain.models;

/**
 * Lista i possibili Log Levels che possono avere
 *
 */
public enum LogLevels {

	ERROR("LOG_ERROR"),
	WARNING("LOG_WARNING"),
	DEBUG("LOG_DEBUG"),
	VERBOSE("LOG_VERBOSE");
	
	/**
	 * Prefix at the start of every file and Mint line, e.g. "LOG_ERROR".
	 */
	private final String mType;
	
	private LogLevels(String type) {
		mType = type;
	}
	
	public String getType() {
		return mType;
	}
}
