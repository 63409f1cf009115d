package it.spot.android.logger.support;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Classe di utilita' che fornisce
 * alcuni metodi statici di supporto
 * al framework.
 *
 */
public class Utils {

	/**
	 * The pattern gives a two-digit year and a 24-hour clock, with the device's default locale.
	 */
	private static SimpleDateFormat mDateFormat = new SimpleDateFormat("dd-MM-yy HH:mm:ss", Locale.getDefault());
	
	/**
	 * Formatta una data nel formato "dd-MM-yy HH:mm:ss"
	 * @param date
	 * @return la string con la data formattata
	 */
	public static String formatDate(Date date) {
		return mDateFormat.format(date);
	}
}
