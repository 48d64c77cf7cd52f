// Stand-in for Minecraft's client player: it stands still.
package net.minecraft;

public class class_746 {
	private final class_243 feet;
	public float yaw;
	public float pitch;
	public String actionBar;

	public class_746(class_243 feet) {
		this.feet = feet;
	}

	public class_243 method_33571() {
		return new class_243(feet.field_1352, feet.field_1351 + 1.62, feet.field_1350);
	}

	public void method_36456(float yaw) {
		this.yaw = yaw;
	}

	public void method_36457(float pitch) {
		this.pitch = pitch;
	}

	public void method_7353(class_2561 text, boolean overlay) {
		actionBar = text.string();
		System.out.println("action bar: " + actionBar);
	}

	public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
		return new class_239();
	}
}
