/*
 * Sends warnings to one SLF4J logger named inventory-log; the private constructor leaves only
 * static use.
 */
package com.braberia;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

final class InventoryLogLogger {
	private static final Logger LOGGER = LoggerFactory.getLogger("inventory-log");

	private InventoryLogLogger() {
	}

	static void warn(String message, Throwable throwable) {
		LOGGER.warn(message, throwable);
	}
}
