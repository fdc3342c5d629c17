// Stand-in for Minecraft's button widget, its own builder: a label and a press action.
package net.minecraft;

public class class_4185 {
	private class_2561 message;
	private final class_4241 action;

	private class_4185(class_2561 message, class_4241 action) {
		this.message = message;
		this.action = action;
	}

	public static class_4185 method_46430(class_2561 message, class_4241 action) {
		return new class_4185(message, action);
	}

	/**
	 * Ignores position and size, unlike Minecraft's button builder, which places the button.
	 */
	public class_4185 method_46434(int x, int y, int width, int height) {
		return this;
	}

	public class_4185 method_46431() {
		return this;
	}

	public void method_25355(class_2561 message) {
		this.message = message;
	}

	public class_2561 method_25369() {
		return this.message;
	}

	public void method_25306() {
		this.action.onPress(this);
	}

	public interface class_4241 {
		void onPress(class_4185 button);
	}
}
