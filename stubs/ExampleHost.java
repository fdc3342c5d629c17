// Example host: plays Fabric Loader and Mod Menu for Inventory Log.
import com.braberia.InventoryLogClient;
import com.braberia.InventoryLogModMenu;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4185;

public class ExampleHost {
	public static void main(String[] args) {
		new InventoryLogClient().onInitializeClient();
		class_310 client = new class_310();
		// Mod Menu passes its own screen as the parent; this host passes null.
		client.method_1507(new InventoryLogModMenu().getModConfigScreenFactory().create(null));
		for (String label : args) {
			for (class_4185 button : client.field_1755.buttons) {
				if (button.method_25369().method_10851().startsWith(label)) {
					button.method_25306();
					break;
				}
			}
		}
		if (client.field_1755 != null) {
			client.field_1755.method_25394(new class_332(), 0, 0, 0);
		}
	}
}
