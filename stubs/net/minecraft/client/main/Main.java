// Stand-in for Minecraft's start, doing Fabric Loader's part for the mod and the game's, no more.
package net.minecraft.client.main;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_636;
import net.minecraft.class_638;
import net.minecraft.class_746;

public class Main {
	public static void main(String[] args) throws Exception {
		String modJson = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes(), StandardCharsets.UTF_8);
		Matcher entrypoint = Pattern.compile("\"client\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(modJson);
		entrypoint.find();
		((ClientModInitializer) Class.forName(entrypoint.group(1)).getConstructor().newInstance()).onInitializeClient();

		class_310 client = client(args);
		for (int tick = 0; tick <= 100; tick++) {
			if (tick % 100 == 0) {
				KeyBindingHelper.registered.forEach(class_304::press);
			}
			ClientTickEvents.END_CLIENT_TICK.end(client);
		}
		System.out.println("standing: " + client.field_1687.blocks.keySet());
	}

	/**
	 * Makes a client whose player's feet are at 0.5, 0, 0.5, with a creeper head at each "x,y,z"
	 * and a creeper wall head at each "x,y,z,wall".
	 */
	public static class_310 client(String... heads) {
		class_310 client = new class_310();
		client.field_1687 = new class_638();
		client.field_1761 = new class_636(client.field_1687);
		client.field_1724 = new class_746(new class_243(0.5, 0, 0.5));
		for (String head : heads) {
			String[] parts = head.split(",");
			client.field_1687.blocks.put(
					new class_2338(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2])),
					new class_2680(parts.length > 3 ? class_2246.field_10509 : class_2246.field_10042));
		}
		return client;
	}
}
