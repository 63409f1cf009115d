/*
 * Sets up the shared Logger when the activity is created: it registers a file proxy and a Mint
 * proxy, then enables them. The activity logs an error-level message on resume and a verbose
 * message on destroy, then disables every registered proxy before the activity is torn down.
 */
package it.spot.android.logger;

import android.app.Activity;
import android.os.Bundle;

import it.spot.android.logger.domain.ILogger;
import it.spot.android.logger.domain.Logger;
import it.spot.android.logger.file.FileLogProxy;
import it.spot.android.logger.mint.MintLogProxy;

public class MainActivity extends Activity {

	private ILogger mLoggersWrapper;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        this.setContentView(R.layout.activity_main);
        
        /**
         * Come registrare il logger
         */
        mLoggersWrapper = Logger.getInstance();
        
		// Proxies must be added before enableLoggers, which only reaches proxies already in the
		// list. The Logger instance is static and outlives the activity. On a later onCreate in
		// the same process, FILE and MINT proxies are already registered, so these new proxies are
		// dropped and the earlier ones stay.
		mLoggersWrapper.addLogger(new FileLogProxy());
		mLoggersWrapper.addLogger(new MintLogProxy(this, "YOUR_MINT_API_KEY"));
		
		/**
		 * Abilita i loggers che ho aggiuntu in precedenza;
		 */
		mLoggersWrapper.enableLoggers(true);
    }
	
	@Override
	protected void onStart() {
		super.onStart();
		
	}
	
	@Override
	protected void onResume() {
		
		// Goes to every registered proxy. A file proxy with no open file skips it.
		mLoggersWrapper.logError("ONRESUME", "The activity resumed correctly");
		
		super.onResume();
	}
	
	
	@Override
	protected void onStop() {
		super.onStop();		
	}
	
	@Override
	protected void onDestroy() {
		
		// Logged before disabling, so the enabled proxies still receive this message.
		mLoggersWrapper.logVerbose("ONDESTROY", "The activity destroyed correctly");
		
		mLoggersWrapper.enableLoggers(false);
		
		super.onDestroy();			
	}
	
}
