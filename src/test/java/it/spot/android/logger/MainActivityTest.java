/*
 * Robolectric test that runs MainActivity through its whole lifecycle. It checks the two lines
 * written to LOG_FILE and the two events that the Mint stub prints to logcat under the tag "Mint".
 * Its reset() helper is shared by the other test classes, so every test starts from the same
 * Logger and file state.
 */
package it.spot.android.logger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import it.spot.android.logger.domain.Logger;

import java.io.File;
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
public class MainActivityTest {

	/**
	 * Shared with LoggerTest and FileLogProxyTest through a static import, so all three tests read
	 * file-proxy output from this one path.
	 */
	public static final File LOG_FILE = new File("/sdcard/collaudi.txt");

	/**
	 * The shared Logger starts empty, with no Mint session, /sdcard present as on a device and no log file.
	 */
	public static void reset() {
		Logger.getInstance().enableLoggers(false);
		// destroy() empties the singleton's proxy registry, as LoggerTest checks, so no proxy
		// registered by an earlier test survives into the next.
		Logger.getInstance().destroy();
		// The folder is created because on the test JVM /sdcard does not exist; mkdirs just
		// returns false when it is already there.
		LOG_FILE.getParentFile().mkdirs();
		// Deleting the file makes each test's line counts start from zero; delete returns false
		// when there is no file.
		LOG_FILE.delete();
	}

	@Before
	public void setUp() {
		reset();
	}

	@Test
	public void lifecycleIsLoggedToFileAndMint() throws Exception {
		// setup() runs create, start and resume; the test expects one line from onResume and one
		// from onDestroy, and none from pause or stop.
		Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();

		List<String> lines = Files.readAllLines(LOG_FILE.toPath());
		assertEquals(2, lines.size());
		// Only this pattern pins the date to three dash-separated and three colon-separated
		// two-digit fields; the later ones accept any run of digits, dashes, colons and spaces.
		assertTrue(lines.get(0), lines.get(0).matches(
				"LOG_ERROR - ONRESUME - in date \\d\\d-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d - The activity resumed correctly"));
		assertTrue(lines.get(1), lines.get(1).matches(
				"LOG_VERBOSE - ONDESTROY - in date [-\\d: ]+ - The activity destroyed correctly"));

		// The stub prints events only while a Mint session is open, so two events here also show
		// that the activity opened one.
		List<LogItem> mint = ShadowLog.getLogsForTag("Mint");
		assertEquals(2, mint.size());
		assertEquals(Log.ERROR, mint.get(0).type);
		// In the Mint message the date comes before the tag, the reverse of the order in the file
		// line.
		assertTrue(mint.get(0).msg, mint.get(0).msg.matches(
				"LOG_ERROR - in date [-\\d: ]+ - ONRESUME - The activity resumed correctly"));
		assertEquals(Log.VERBOSE, mint.get(1).type);
		assertTrue(mint.get(1).msg, mint.get(1).msg.endsWith(" - ONDESTROY - The activity destroyed correctly"));
	}
}
