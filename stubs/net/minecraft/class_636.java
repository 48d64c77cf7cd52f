// Stand-in for Minecraft's block breaking (ClientPlayerInteractionManager).
package net.minecraft;

public class class_636 {
	private final class_638 world;
	private class_2338 breaking;
	private int ticks;

	public class_636(class_638 world) {
		this.world = world;
	}

	public boolean method_2910(class_2338 pos, class_2350 side) {
		breaking = pos;
		ticks = 0;
		return true;
	}

	/**
	 * One tick more on the block being broken: at 5 ticks it becomes air.
	 */
	public void method_2902(class_2338 pos, class_2350 side) {
		if (breaking != null && ++ticks == 5) {
			world.blocks.remove(breaking);
			System.out.println("broke " + breaking);
			breaking = null;
		}
	}

	public void method_2925() {
		breaking = null;
	}
}
