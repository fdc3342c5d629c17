// Stand-in for Minecraft's draw context: prints each text as one line.
package net.minecraft;

public class class_332 {
	/**
	 * Prints the text instead of drawing; position and color are ignored.
	 */
	public void method_27534(Object renderer, class_2561 text, int x, int y, int color) {
		System.out.println(text.method_10851());
	}

	public void method_25300(Object renderer, String text, int x, int y, int color) {
		System.out.println(text);
	}
}
