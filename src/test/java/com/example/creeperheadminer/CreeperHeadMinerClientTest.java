package com.example.creeperheadminer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2338;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.client.main.Main;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class CreeperHeadMinerClientTest {
	private static final String ON = "Creeper Head Miner: ON";

	private static class_304 key;
	private class_310 client;

	@BeforeClass
	public static void load() {
		new CreeperHeadMinerClient().onInitializeClient();
		key = KeyBindingHelper.registered.get(0);
	}

	/**
	 * The mod keeps its state in static fields, so each test leaves it off.
	 */
	@After
	public void turnOff() {
		if (ON.equals(client.field_1724.actionBar)) {
			key.press();
			ticks(1);
		}
	}

	private void ticks(int count) {
		for (int tick = 0; tick < count; tick++) {
			ClientTickEvents.END_CLIENT_TICK.end(client);
		}
	}

	private boolean standing(int x, int y, int z) {
		return client.field_1687.blocks.containsKey(new class_2338(x, y, z));
	}

	@Test
	public void pressTogglesAndTurningOffStopsABreak() {
		client = Main.client("1,0,0");
		key.press();
		ticks(3);
		assertEquals(ON, client.field_1724.actionBar);
		key.press();
		ticks(10);
		assertEquals("Creeper Head Miner: OFF", client.field_1724.actionBar);
		assertTrue(standing(1, 0, 0));
	}

	@Test
	public void minesNearestHeadFirstAndNoneBeyondReach() {
		client = Main.client("2,0,1", "1,3,0,wall", "5,0,0", "0,6,0");
		key.press();
		ticks(6);
		assertFalse(standing(1, 3, 0));
		assertTrue(standing(2, 0, 1));
		ticks(6);
		assertFalse(standing(2, 0, 1));
		ticks(20);
		assertFalse(standing(0, 6, 0));
		assertTrue(standing(5, 0, 0));
	}

	@Test
	public void twoPressesInOneTickCancelAndAnOpenScreenPausesMining() {
		client = Main.client("1,0,0");
		key.press();
		key.press();
		ticks(1);
		assertEquals("Creeper Head Miner: OFF", client.field_1724.actionBar);
		client.field_1755 = new Object();
		key.press();
		ticks(10);
		assertTrue(standing(1, 0, 0));
		client.field_1755 = null;
		ticks(6);
		assertFalse(standing(1, 0, 0));
	}

	@Test
	public void turnsTowardHeadDueSouthAboveTheEye() {
		client = Main.client("0,3,3");
		key.press();
		ticks(1);
		assertEquals(0, client.field_1724.yaw, 0.001);
		assertTrue(client.field_1724.pitch < 0);
	}
}
