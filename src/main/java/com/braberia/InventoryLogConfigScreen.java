/*
 * Builds a settings screen that edits the InventoryLogClient given at construction. Toggle buttons
 * flip a boolean or cycle the log mode, then rebuild their own label from the stored value. The
 * paired minus/plus buttons step numeric limits and call method_41843 without relabeling. Their
 * current values appear instead in a status line that method_25394 draws under the title each
 * frame. Done and method_25419 both hand control back to the parent screen.
 */
package com.braberia;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

final class InventoryLogConfigScreen extends class_437 {
	/**
	 * Screen returned to on close, kept exactly as passed to the constructor.
	 */
	private final class_437 parent;
	/**
	 * Settings object that every button reads and writes; each label is rebuilt from it after a
	 * change.
	 */
	private final InventoryLogClient config;

	InventoryLogConfigScreen(class_437 parent, InventoryLogClient config) {
		super(class_2561.method_43470("Inventory Log"));
		this.parent = parent;
		this.config = config;
	}

	@Override
	protected void method_25426() {
		// The layout is one 220-wide column centred on field_22789, with rows starting at 48 and
		// stepping by 24. For example, with field_22789 of 400, x = 200 - 110 = 90.
		int buttonWidth = 220;
		int buttonHeight = 20;
		int x = this.field_22789 / 2 - buttonWidth / 2;
		int y = 48;
		int gap = 24;

		// Each toggle writes the inverse of the current value, then re-reads the config for its
		// label, so the text shows what was stored.
		this.method_37063(button(x, y, buttonWidth, buttonHeight, loggingText(), button -> {
			this.config.setLoggingEnabled(!this.config.isLoggingEnabled());
			button.method_25355(loggingText());
		}));
		y += gap;

		this.method_37063(button(x, y, buttonWidth, buttonHeight, hudText(), button -> {
			this.config.setShortLogVisible(!this.config.isShortLogVisible());
			button.method_25355(hudText());
		}));
		y += gap;

		this.method_37063(button(x, y, buttonWidth, buttonHeight, modeText(), button -> {
			// Cycles through next() and labels the button with id() of the resulting mode.
			this.config.setLogMode(this.config.getLogMode().next());
			button.method_25355(modeText());
		}));
		y += gap;

		// This half-width pair is 106 wide each, one at x and one at x + 114, leaving an 8-pixel
		// gap. The labels are fixed, so the count is shown only in the status line.
		this.method_37063(button(x, y, buttonWidth / 2 - 4, buttonHeight, class_2561.method_43470("Lines -"), button -> {
			this.config.setVisibleShortLineLimit(this.config.getVisibleShortLineLimit() - 1);
			this.method_41843();
		}));
		this.method_37063(button(x + buttonWidth / 2 + 4, y, buttonWidth / 2 - 4, buttonHeight, class_2561.method_43470("Lines +"), button -> {
			this.config.setVisibleShortLineLimit(this.config.getVisibleShortLineLimit() + 1);
			this.method_41843();
		}));
		y += gap;

		this.method_37063(button(x, y, buttonWidth, buttonHeight, csvText(), button -> {
			this.config.setWriteCsvLog(!this.config.isWriteCsvLog());
			button.method_25355(csvText());
		}));
		y += gap;

		this.method_37063(button(x, y, buttonWidth, buttonHeight, lootText(), button -> {
			this.config.setWriteLootLog(!this.config.isWriteLootLog());
			button.method_25355(lootText());
		}));
		y += gap;

		// After a press the label changes to a confirmation, and nothing here switches it back.
		this.method_37063(button(x, y, buttonWidth, buttonHeight, class_2561.method_43470("Reload ignored items"), button -> {
			this.config.reloadIgnoredItems();
			button.method_25355(class_2561.method_43470("Reloaded ignored items"));
		}));
		// The extra 10 separates the short-log settings from the tracker settings below.
		y += gap + 10;

		this.method_37063(button(x, y, buttonWidth, buttonHeight, trackerHudText(), button -> {
			this.config.setTrackerHudVisible(!this.config.isTrackerHudVisible());
			button.method_25355(trackerHudText());
		}));
		y += gap;

		this.method_37063(button(x, y, buttonWidth / 2 - 4, buttonHeight, class_2561.method_43470("Tracker lines -"), button -> {
			this.config.setTrackerVisibleLineLimit(this.config.getTrackerVisibleLineLimit() - 1);
			this.method_41843();
		}));
		this.method_37063(button(x + buttonWidth / 2 + 4, y, buttonWidth / 2 - 4, buttonHeight, class_2561.method_43470("Tracker lines +"), button -> {
			this.config.setTrackerVisibleLineLimit(this.config.getTrackerVisibleLineLimit() + 1);
			this.method_41843();
		}));
		y += gap;

		// Steps the tracker window by one tick per press; the current value appears in the status
		// line.
		this.method_37063(button(x, y, buttonWidth / 2 - 4, buttonHeight, class_2561.method_43470("Window -"), button -> {
			this.config.setTrackerWindowTicks(this.config.getTrackerWindowTicks() - 1);
			this.method_41843();
		}));
		this.method_37063(button(x + buttonWidth / 2 + 4, y, buttonWidth / 2 - 4, buttonHeight, class_2561.method_43470("Window +"), button -> {
			this.config.setTrackerWindowTicks(this.config.getTrackerWindowTicks() + 1);
			this.method_41843();
		}));
		// A second extra 10 sets Done apart from the tracker group.
		y += gap + 10;

		// Done goes through method_25419, so it uses the same return-to-parent path as any other
		// close.
		this.method_37063(button(x, y, buttonWidth, buttonHeight, class_2561.method_43470("Done"), button -> this.method_25419()));
	}

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) {
		super.method_25394(context, mouseX, mouseY, deltaTicks);
		// The title is drawn at y 18 and the status line at 34. The status string is rebuilt every
		// frame, so counts change right after a minus/plus press and the tracker status text stays
		// current.
		context.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, 18, -1);
		context.method_25300(
				this.field_22793,
				"Short lines: " + this.config.getVisibleShortLineLimit()
						+ " | Tracker lines: " + this.config.getTrackerVisibleLineLimit()
						+ " | Window: " + this.config.getTrackerWindowTicks()
						+ " | " + this.config.getTrackerStatusText(),
				this.field_22789 / 2,
				34,
				0xFFBFC7D5
		);
	}

	@Override
	public void method_25419() {
		this.field_22787.method_1507(this.parent);
	}

	/**
	 * Wraps the builder calls: message and action first, then position and size, then build.
	 */
	private static class_4185 button(int x, int y, int width, int height, class_2561 message, class_4185.class_4241 action) {
		return class_4185.method_46430(message, action)
				.method_46434(x, y, width, height)
				.method_46431();
	}

	/**
	 * Each label helper reads the config fresh and serves for both the first label and the relabel
	 * after a toggle.
	 */
	private class_2561 loggingText() {
		return class_2561.method_43470("Logging: " + (this.config.isLoggingEnabled() ? "enabled" : "disabled"));
	}

	private class_2561 hudText() {
		return class_2561.method_43470("Short HUD: " + (this.config.isShortLogVisible() ? "shown" : "hidden"));
	}

	private class_2561 modeText() {
		return class_2561.method_43470("Short log mode: " + this.config.getLogMode().id());
	}

	private class_2561 csvText() {
		return class_2561.method_43470("CSV output: " + (this.config.isWriteCsvLog() ? "enabled" : "disabled"));
	}

	private class_2561 lootText() {
		return class_2561.method_43470("Loot output: " + (this.config.isWriteLootLog() ? "enabled" : "disabled"));
	}

	private class_2561 trackerHudText() {
		return class_2561.method_43470("Tracker HUD: " + (this.config.isTrackerHudVisible() ? "shown" : "hidden"));
	}
}
