package it.spot.android.logger.mint;

import it.spot.android.logger.domain.proxies.ILogProxy;

/**
 * Interfaccia di un Mint Logger
 * estende @ILogProxy
 * seguendo il pattern Proxy
 *
 */
public interface IMintLogProxy extends ILogProxy {

}
