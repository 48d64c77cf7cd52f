// Stand-in for Minecraft's key binding.
package net.minecraft;

public class class_304 {
	private int presses;

	public class_304(String translationKey, class_3675.class_307 type, int keyCode, class_11900 category) {
	}

	/**
	 * Called by the game when the key goes down.
	 */
	public void press() {
		presses++;
	}

	public boolean method_1436() {
		if (presses == 0) {
			return false;
		}
		presses--;
		return true;
	}

	public enum class_11900 {
		field_62556
	}
}
