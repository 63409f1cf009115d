/*
 * Appends one text line per log call to a fixed file on external storage. The file reference
 * exists only while the proxy is enabled: enable(true) creates the file if it is missing,
 * enable(false) drops the reference, and log returns early while the reference is null.
 */
package it.spot.android.logger.file;

import android.annotation.SuppressLint;

import it.spot.android.logger.domain.models.LogLevels;
import it.spot.android.logger.domain.models.LoggerTypes;
import it.spot.android.logger.domain.proxies.LogProxy;
import it.spot.android.logger.support.Utils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Date;

/**
 * Implementazione di un Logger che scrive
 * le informazioni di log su file.
 *
 */
public class FileLogProxy extends LogProxy implements IFileLogProxy {
	
	private File mLogFile = null;

	@SuppressLint("SdCardPath")
	@Override
	protected void enable(boolean enable) {		
		if(enable) {			
			try {
				// Repeated enable(true) calls reuse the existing File without checking the disk
				// again.
				if(mLogFile == null) {
					mLogFile = new File("/sdcard/collaudi.txt");
					if(mLogFile.exists() == false) {
						mLogFile.createNewFile();				
					}
				}
			} catch (IOException e) {
				// Cleared so that log skips writing after a failed creation.
				mLogFile = null;
				e.printStackTrace();
			}
		}
		else {
			mLogFile = null;
		}
	}

	@Override
	public LoggerTypes getLoggerType() {
		
		return LoggerTypes.FILE;
	}

	@Override
	protected void log(LogLevels type, String tag, String text) {
		
		// nessun file disponibile: logger disabilitato o creazione fallita
		if(mLogFile == null) {
			return;
		}
		
		// Opens in append mode for every call and closes the writer at the end of the block, so
		// each line is written out before the method returns. Example line: "LOG_ERROR - ONRESUME
		// - in date <formatted time> - The activity resumed correctly".
		try (BufferedWriter buf = new BufferedWriter(new FileWriter(mLogFile, true))) {
			buf.append(String.format("%s - %s - in date %s - %s", 
					type.getType(), tag, Utils.formatDate(new Date()), text));
			buf.newLine();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
