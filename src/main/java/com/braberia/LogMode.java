/*
 * Log filter modes; next() steps through ALL, GAINS and LOSSES, then wraps back to ALL.
 */
package com.braberia;

import java.util.Locale;

enum LogMode {
	ALL,
	GAINS,
	LOSSES;

	String id() {
		return name().toLowerCase(Locale.ROOT);
	}

	LogMode next() {
		return values()[(ordinal() + 1) % values().length];
	}
}
