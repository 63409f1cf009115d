package it.spot.android.logger.analytics;

/**
 * Ci andrebbe il logger per Google Analytics
 * Quindi questa classe andrebbe completata
 * con l'implementazione dei metodi che
 * la interfaccia <ILogProxy>
 *
 */
public interface IAnalyticsLogProxy {
	
}
