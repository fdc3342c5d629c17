// Stand-in for Minecraft's Screen: a title and a list of buttons.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
	public final List<class_4185> buttons = new ArrayList<>();
	protected final class_2561 field_22785;
	protected Object field_22793;
	protected class_310 field_22787;
	protected int field_22789;

	protected class_437(class_2561 title) {
		this.field_22785 = title;
	}

	public void method_25423(class_310 client, int width, int height) {
		this.field_22787 = client;
		this.field_22789 = width;
		method_41843();
	}

	protected void method_25426() {
	}

	protected class_4185 method_37063(class_4185 button) {
		this.buttons.add(button);
		return button;
	}

	protected void method_41843() {
		this.buttons.clear();
		method_25426();
	}

	/**
	 * Prints only each button label and ignores mouse and tick, where Minecraft's screen draws its
	 * widgets.
	 */
	public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) {
		for (class_4185 button : this.buttons) {
			context.method_27534(this.field_22793, button.method_25369(), 0, 0, -1);
		}
	}

	public void method_25419() {
		this.field_22787.method_1507(null);
	}
}
