// Stand-in for Minecraft's blocks.
package net.minecraft;

public class class_2246 {
	/**
	 * Air, the creeper head, then the creeper wall head.
	 */
	public static final class_2248 field_10124 = new class_2248();
	public static final class_2248 field_10042 = new class_2248();
	public static final class_2248 field_10509 = new class_2248();
}
