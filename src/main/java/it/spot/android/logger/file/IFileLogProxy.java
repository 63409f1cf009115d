package it.spot.android.logger.file;

import it.spot.android.logger.domain.proxies.ILogProxy;

/**
 * Interfaccia del FileLogger
 * implementato utilizzando il pattern Proxy
 *
 */
public interface IFileLogProxy extends ILogProxy {
	
}
