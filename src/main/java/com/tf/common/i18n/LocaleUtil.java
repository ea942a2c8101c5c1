package com.tf.common.i18n;

import java.util.Locale;

/** The locale the program runs in. */
public final class LocaleUtil {

	/** The other locale that measures in the units of Locale.US. */
	public static final Locale ALTERNATE_LOCALE = Locale.CANADA;

	private LocaleUtil() {
	}

	/** @return the program's locale: the JVM's default locale. */
	public static Locale getLocale() {
		return Locale.getDefault();
	}
}
