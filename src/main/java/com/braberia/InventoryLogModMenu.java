/*
 * Lets Mod Menu open InventoryLogConfigScreen, passing the calling screen as parent and
 * InventoryLogClient.instance as its config.
 */
package com.braberia;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public final class InventoryLogModMenu implements ModMenuApi {
	@Override
	public ConfigScreenFactory<?> getModConfigScreenFactory() {
		return parent -> new InventoryLogConfigScreen(parent, InventoryLogClient.instance);
	}
}
