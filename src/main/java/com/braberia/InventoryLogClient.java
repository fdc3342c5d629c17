/*
 * Keeps client settings in a Properties map loaded from the config folder at start, plus a set of
 * ignored item ids read from a text file. Getters fall back to a default when a key is absent.
 * Every setter stores its value as text and rewrites the whole file, so the next start reads it
 * back. A missing file means defaults; other I/O errors are only logged.
 */
package com.braberia;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.util.Properties;
import java.util.Set;
import java.util.stream.Collectors;
import net.fabricmc.api.ClientModInitializer;

public final class InventoryLogClient implements ClientModInitializer {
	private static final Path CONFIG = Path.of("config", "inventory-log.properties");
	private static final Path IGNORED_ITEMS = Path.of("config", "inventory-log-ignored.txt");

	/**
	 * Set by onInitializeClient and null until that entrypoint has run.
	 */
	static InventoryLogClient instance;

	private final Properties settings = new Properties();
	private Set<String> ignoredItems = Set.of();

	@Override
	public void onInitializeClient() {
		instance = this;
		// An absent file is not an error: the map stays empty and every getter returns its
		// default.
		try (var reader = Files.newBufferedReader(CONFIG)) {
			this.settings.load(reader);
		} catch (NoSuchFileException e) {
		} catch (IOException e) {
			InventoryLogLogger.warn("Could not read " + CONFIG, e);
		}
		reloadIgnoredItems();
	}

	void reloadIgnoredItems() {
		try {
			// Trims each line, drops blank ones and dedupes through the set, so "minecraft:dirt",
			// " minecraft:dirt " and an empty line give one entry; other read errors keep the
			// previous set.
			this.ignoredItems = Files.readAllLines(IGNORED_ITEMS).stream()
					.map(String::trim)
					.filter(line -> !line.isEmpty())
					.collect(Collectors.toSet());
		} catch (NoSuchFileException e) {
			this.ignoredItems = Set.of();
		} catch (IOException e) {
			InventoryLogLogger.warn("Could not read " + IGNORED_ITEMS, e);
		}
	}

	String getTrackerStatusText() {
		// For example, with the HUD flag unset and two ignored ids this gives "Tracker on, 2
		// ignored".
		return "Tracker " + (isTrackerHudVisible() ? "on" : "off") + ", " + this.ignoredItems.size() + " ignored";
	}

	boolean isLoggingEnabled() {
		return flag("loggingEnabled", true);
	}

	void setLoggingEnabled(boolean loggingEnabled) {
		set("loggingEnabled", loggingEnabled);
	}

	boolean isShortLogVisible() {
		return flag("shortLogVisible", true);
	}

	void setShortLogVisible(boolean shortLogVisible) {
		set("shortLogVisible", shortLogVisible);
	}

	LogMode getLogMode() {
		// valueOf throws if the stored name is not ALL, GAINS or LOSSES.
		return LogMode.valueOf(this.settings.getProperty("logMode", LogMode.ALL.name()));
	}

	void setLogMode(LogMode logMode) {
		set("logMode", logMode.name());
	}

	int getVisibleShortLineLimit() {
		return number("visibleShortLineLimit", 5);
	}

	/**
	 * Values below 1 are stored as 1, so 0 or -4 becomes 1; the tracker line and window setters
	 * use the same floor.
	 */
	void setVisibleShortLineLimit(int visibleShortLineLimit) {
		set("visibleShortLineLimit", Math.max(1, visibleShortLineLimit));
	}

	boolean isWriteCsvLog() {
		return flag("writeCsvLog", false);
	}

	void setWriteCsvLog(boolean writeCsvLog) {
		set("writeCsvLog", writeCsvLog);
	}

	boolean isWriteLootLog() {
		return flag("writeLootLog", false);
	}

	void setWriteLootLog(boolean writeLootLog) {
		set("writeLootLog", writeLootLog);
	}

	boolean isTrackerHudVisible() {
		return flag("trackerHudVisible", true);
	}

	void setTrackerHudVisible(boolean trackerHudVisible) {
		set("trackerHudVisible", trackerHudVisible);
	}

	int getTrackerVisibleLineLimit() {
		return number("trackerVisibleLineLimit", 5);
	}

	void setTrackerVisibleLineLimit(int trackerVisibleLineLimit) {
		set("trackerVisibleLineLimit", Math.max(1, trackerVisibleLineLimit));
	}

	int getTrackerWindowTicks() {
		return number("trackerWindowTicks", 200);
	}

	void setTrackerWindowTicks(int trackerWindowTicks) {
		set("trackerWindowTicks", Math.max(1, trackerWindowTicks));
	}

	private boolean flag(String key, boolean fallback) {
		// Any stored text other than "true", ignoring case, reads as false, even for keys whose
		// default is true.
		return Boolean.parseBoolean(this.settings.getProperty(key, String.valueOf(fallback)));
	}

	private int number(String key, int fallback) {
		// A non-numeric stored value throws NumberFormatException, and nothing is clamped here, so
		// a hand-edited 0 comes back as 0.
		return Integer.parseInt(this.settings.getProperty(key, String.valueOf(fallback)));
	}

	private void set(String key, Object value) {
		this.settings.setProperty(key, String.valueOf(value));
		try {
			// The folder is created first because the writer fails when config is missing; if
			// writing fails, the new value still holds in memory until restart.
			Files.createDirectories(CONFIG.getParent());
			try (var writer = Files.newBufferedWriter(CONFIG)) {
				this.settings.store(writer, null);
			}
		} catch (IOException e) {
			InventoryLogLogger.warn("Could not write " + CONFIG, e);
		}
	}
}
