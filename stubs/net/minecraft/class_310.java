// Stand-in for Minecraft's client (MinecraftClient).
package net.minecraft;

public class class_310 {
	public class_746 field_1724;
	public class_638 field_1687;
	public class_636 field_1761;
	/**
	 * The open screen, null when none.
	 */
	public Object field_1755;
}
