/*
 * Tests for the Logger singleton's proxy registry and its fan-out. Proxies are registered by type
 * and enabled by type or all at once, and every log call should reach each enabled proxy.
 * FileLogProxy output is read back from LOG_FILE, and MintLogProxy output from the events the Mint
 * stub prints under "Mint". MainActivityTest.reset() clears both sources before each test.
 */
package it.spot.android.logger.domain;

import static it.spot.android.logger.MainActivityTest.LOG_FILE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Log;

import it.spot.android.logger.MainActivityTest;
import it.spot.android.logger.domain.models.LoggerTypes;
import it.spot.android.logger.file.FileLogProxy;
import it.spot.android.logger.mint.MintLogProxy;

import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

	/**
	 * Held through the ILogger interface, so the tests can use only the operations that interface
	 * declares.
	 */
	private ILogger mLogger;
	private FileLogProxy mFile;
	private MintLogProxy mMint;

	@Before
	public void setUp() {
		MainActivityTest.reset();
		mLogger = Logger.getInstance();
		mFile = new FileLogProxy();
		// MintLogProxy needs a Context, and a bare Activity built by Robolectric supplies one; the
		// string literal is passed as its key.
		mMint = new MintLogProxy(Robolectric.buildActivity(Activity.class).get(), "KEY");
	}

	@Test
	public void enableLoggerEnablesOnlyTheRegisteredProxyOfThatType() throws Exception {
		mLogger.addLogger(mMint);
		// Only a Mint proxy is registered, so enabling FILE finds nothing to switch on and the
		// Mint proxy stays disabled; therefore neither a file nor a Mint event appears.
		mLogger.enableLogger(LoggerTypes.FILE);
		mLogger.logError("TAG", "no file proxy");
		assertFalse(LOG_FILE.exists());
		assertTrue(ShadowLog.getLogsForTag("Mint").isEmpty());

		mLogger.addLogger(mFile);
		// Now FILE finds the added file proxy; one file line and an empty Mint log show that the
		// Mint proxy was left disabled.
		mLogger.enableLogger(LoggerTypes.FILE);
		mLogger.logError("TAG", "file only");
		assertEquals(1, Files.readAllLines(LOG_FILE.toPath()).size());
		assertTrue(ShadowLog.getLogsForTag("Mint").isEmpty());
	}

	@Test
	public void registryKeepsOneProxyPerTypeAndRemovesThem() {
		mLogger.addLogger(mFile);
		// A second proxy of a type already present is not registered; the first stays, as
		// assertSame checks by identity.
		mLogger.addLogger(new FileLogProxy());
		assertSame(mFile, mLogger.getLoggerByType(LoggerTypes.FILE));
		assertNull(mLogger.getLoggerByType(LoggerTypes.MINT));

		mLogger.addLogger(mMint);
		// Removal is by proxy instance and leaves the proxy of the other type in place.
		mLogger.removeLogger(mFile);
		assertNull(mLogger.getLoggerByType(LoggerTypes.FILE));
		assertSame(mMint, mLogger.getLoggerByType(LoggerTypes.MINT));

		// destroy() empties the whole registry, not just the file entry.
		mLogger.destroy();
		assertNull(mLogger.getLoggerByType(LoggerTypes.MINT));
	}

	@Test
	public void eachLevelReachesEveryProxy() throws Exception {
		mLogger.addLogger(mFile);
		mLogger.addLogger(mMint);
		mLogger.enableLoggers(true);
		mLogger.logError("TAG", "e");
		mLogger.logWarning("TAG", "w");
		mLogger.logDebug("TAG", "d");
		mLogger.logVerbose("TAG", "v");

		// Parallel arrays indexed by call order: the i-th file line and the i-th Mint event must
		// both carry the i-th level, so each proxy must keep call order.
		String[] levels = { "LOG_ERROR", "LOG_WARNING", "LOG_DEBUG", "LOG_VERBOSE" };
		int[] priorities = { Log.ERROR, Log.WARN, Log.DEBUG, Log.VERBOSE };
		List<String> lines = Files.readAllLines(LOG_FILE.toPath());
		List<LogItem> events = ShadowLog.getLogsForTag("Mint");
		assertEquals(4, lines.size());
		assertEquals(4, events.size());
		for(int i = 0; i < 4; i++) {
			// File lines put the tag right after the level, as in "LOG_ERROR - TAG - ", whereas
			// Mint messages put the date there.
			assertTrue(lines.get(i), lines.get(i).startsWith(levels[i] + " - TAG - "));
			assertTrue(events.get(i).msg, events.get(i).msg.startsWith(levels[i] + " - in date "));
			assertEquals(priorities[i], events.get(i).type);
		}
	}
}
