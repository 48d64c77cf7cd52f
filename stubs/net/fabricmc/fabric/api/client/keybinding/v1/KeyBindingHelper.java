// Stand-in for Fabric API's key binding registry.
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_304;

public final class KeyBindingHelper {
	/**
	 * The registered bindings, which the game presses.
	 */
	public static final List<class_304> registered = new ArrayList<>();

	public static class_304 registerKeyBinding(class_304 binding) {
		registered.add(binding);
		return binding;
	}
}
