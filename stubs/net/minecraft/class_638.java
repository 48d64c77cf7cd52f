// Stand-in for Minecraft's client world.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_638 {
	/**
	 * The block states that the game sets; every other position is air.
	 */
	public final Map<class_2338, class_2680> blocks = new HashMap<>();

	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, new class_2680(class_2246.field_10124));
	}
}
