// Stand-in for the Minecraft client: holds the open screen.
package net.minecraft;

public class class_310 {
	public class_437 field_1755;

	/**
	 * Every screen gets a fixed 427 by 240 size; Minecraft uses the scaled window size.
	 */
	public void method_1507(class_437 screen) {
		this.field_1755 = screen;
		if (screen != null) {
			screen.method_25423(this, 427, 240);
		}
	}
}
