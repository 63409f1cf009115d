/*
 * Plain JUnit tests of FileLogProxy on its own, without Robolectric. They check that it appends to
 * LOG_FILE instead of overwriting it, and that it writes nothing while disabled.
 */
package it.spot.android.logger.file;

import static it.spot.android.logger.MainActivityTest.LOG_FILE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import it.spot.android.logger.MainActivityTest;

import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class FileLogProxyTest {

	@Before
	public void setUp() {
		MainActivityTest.reset();
	}

	@Test
	public void linesAreAppendedAcrossEnablesAndProxies() throws Exception {
		FileLogProxy first = new FileLogProxy();
		first.setEnabled(true);
		first.logError("TAG", "one");
		// Disabling and re-enabling the same proxy must not truncate the file, or line one would
		// be missing from the final count.
		first.setEnabled(false);
		first.setEnabled(true);
		first.logDebug("TAG", "two");

		// A second proxy writing to the same path also appends, giving three lines in call order.
		FileLogProxy second = new FileLogProxy();
		second.setEnabled(true);
		second.logWarning("TAG", "three");

		List<String> lines = Files.readAllLines(LOG_FILE.toPath());
		assertEquals(3, lines.size());
		assertTrue(lines.get(0).endsWith(" - one"));
		assertTrue(lines.get(1).endsWith(" - two"));
		assertTrue(lines.get(2).endsWith(" - three"));
	}

	@Test
	public void nothingIsWrittenWhileDisabled() throws Exception {
		FileLogProxy proxy = new FileLogProxy();
		proxy.logError("TAG", "never enabled");
		// A proxy that was never enabled does not even create the file.
		assertFalse(LOG_FILE.exists());

		proxy.setEnabled(true);
		proxy.setEnabled(false);
		proxy.logError("TAG", "disabled");
		// After one enable and one disable, the file exists but is empty, so enabling alone must
		// create it; otherwise readAllLines would throw.
		assertEquals(0, Files.readAllLines(LOG_FILE.toPath()).size());
	}
}
