/*
 * Drives the settings screen through ExampleHost, which presses buttons by label prefix. It then
 * checks the printed screen, that a fresh run with no presses shows the same saved state, and that
 * pressing Done leaves nothing to render.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class InventoryLogConfigScreenTest {
	@Test
	void buttonsChangeSettingsThatARestartReadsBack() throws Exception {
		Files.createDirectories(Path.of("config"));
		Files.deleteIfExists(Path.of("config", "inventory-log.properties"));
		// The blank line and the padded duplicate drop out, so the status expects 2 ignored.
		Files.writeString(Path.of("config", "inventory-log-ignored.txt"), "minecraft:dirt\n\n minecraft:dirt \nminecraft:stone\n");
		// Starting from ALL, four mode presses go GAINS, LOSSES, ALL, GAINS, hence "gains".
		List<String> labels = new ArrayList<>(List.of("Logging", "Short HUD", "CSV output", "Loot output", "Tracker HUD",
				"Short log mode", "Short log mode", "Short log mode", "Short log mode"));
		// 200 presses push each value down to its floor of 1, and the single plus press afterwards
		// makes it 2.
		for (int i = 0; i < 200; i++) {
			labels.addAll(List.of("Lines -", "Tracker lines -", "Window -"));
		}
		labels.addAll(List.of("Lines +", "Tracker lines +", "Window +", "Reload ignored items"));
		String screen = run(labels.toArray(new String[0]));
		assertEquals(String.join("\n", "Logging: disabled", "Short HUD: hidden", "Short log mode: gains", "Lines -", "Lines +",
				"CSV output: enabled", "Loot output: enabled", "Reloaded ignored items", "Tracker HUD: hidden",
				"Tracker lines -", "Tracker lines +", "Window -", "Window +", "Done", "Inventory Log",
				"Short lines: 2 | Tracker lines: 2 | Window: 2 | Tracker off, 2 ignored\n"), screen);
		// A second run reads the saved file, so it expects the same screen apart from the
		// unpressed reload label.
		assertEquals(screen.replace("Reloaded", "Reload"), run());
		assertEquals("", run("Done"));
	}

	/**
	 * Captures output by swapping System.out, which is restored in finally even if main throws.
	 */
	private static String run(String... labels) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			ExampleHost.main(labels);
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}
}
