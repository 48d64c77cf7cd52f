/*
 * Toggles, with a key, an automatic miner that each client tick finds the nearest creeper head
 * within RADIUS of the player's eye, turns the player toward it and keeps digging it until the
 * block changes. The tick method reads and writes three static fields. enabled gates all work.
 * target is the head being pursued. miningTarget records the position for which digging was last
 * started successfully.
 */
package com.example.creeperheadminer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

/**
 * Client-side helper that, while toggled on, aims at the nearest creeper head (floor or wall)
 * within RADIUS blocks of the eye and keeps mining it until it is gone.
 */
public class CreeperHeadMinerClient implements ClientModInitializer {

	private static final double RADIUS = 5.0;
	/**
	 * Distances are compared squared so no square root is needed: 5.0 gives 25.0.
	 */
	private static final double RADIUS_SQUARED = RADIUS * RADIUS;

	private static net.minecraft.class_304 toggleKey;

	private static boolean enabled = false;
	private static net.minecraft.class_2338 target = null;
	/**
	 * Set only after a dig start call returns true; while it equals target, each tick continues
	 * digging instead of restarting.
	 */
	private static net.minecraft.class_2338 miningTarget = null;

	@Override
	public void onInitializeClient() {
		toggleKey = KeyBindingHelper.registerKeyBinding(new net.minecraft.class_304(
				"key.creeper_head_miner.toggle",
				class_3675.class_307.field_1668,
				GLFW.GLFW_KEY_P,
				class_304.class_11900.field_62556));

		ClientTickEvents.END_CLIENT_TICK.register(CreeperHeadMinerClient::tick);
	}

	private static void tick(net.minecraft.class_310 client) {
		// The loop drains every queued press, so two presses in one tick flip enabled twice and
		// still clear both targets.
		while (toggleKey.method_1436()) {
			enabled = !enabled;
			target = null;
			miningTarget = null;

			if (client.field_1724 != null) {
				// On switching off, the same call made before starting a new dig is issued.
				if (!enabled && client.field_1761 != null) {
					client.field_1761.method_2925();
				}
				client.field_1724.method_7353(
						net.minecraft.class_2561.method_43470(
								"Creeper Head Miner: " + (enabled ? "ON" : "OFF")),
						true);
			}
		}

		if (!enabled) {
			return;
		}

		if (client.field_1724 == null
				|| client.field_1687 == null
				|| client.field_1761 == null) {
			return;
		}

		// Nothing is done while field_1755 is non-null.
		if (client.field_1755 != null) {
			return;
		}

		// Each tick the target is rechecked, so a head that was broken or that moved out of range
		// is dropped and a new search runs.
		if (target != null && !isValidTarget(client, target)) {
			target = null;
			miningTarget = null;
		}

		if (target == null) {
			target = findClosestHead(client);
			if (target == null) {
				return;
			}
		}

		// Rotation happens every tick, before the side is chosen, so the ray cast in
		// findAttackSide sees the new view.
		rotateToward(client, target);

		net.minecraft.class_2350 attackSide = findAttackSide(client, target);
		if (attackSide == null) {
			return;
		}

		if (miningTarget != null && miningTarget.equals(target)) {
			client.field_1761.method_2902(target, attackSide);

			// After a continuing dig the block is read again; once it is no longer a head, both
			// fields clear and the next tick searches again.
			if (!isHead(client.field_1687.method_8320(target))) {
				target = null;
				miningTarget = null;
			}

			return;
		}

		client.field_1761.method_2925();

		// A false result leaves miningTarget unset, so the next tick retries the start.
		boolean started = client.field_1761.method_2910(target, attackSide);
		if (started) {
			miningTarget = target.method_10062();
		}
	}

	private static boolean isHead(net.minecraft.class_2680 state) {
		return state.method_27852(net.minecraft.class_2246.field_10042)
				|| state.method_27852(net.minecraft.class_2246.field_10509);
	}

	private static boolean isValidTarget(net.minecraft.class_310 client, net.minecraft.class_2338 pos) {
		if (!isHead(client.field_1687.method_8320(pos))) {
			return false;
		}

		double distance = client.field_1724.method_33571().method_1025(
				net.minecraft.class_243.method_24953(pos));

		return distance <= RADIUS_SQUARED;
	}

	private static net.minecraft.class_2338 findClosestHead(net.minecraft.class_310 client) {
		net.minecraft.class_2338 origin = net.minecraft.class_2338.method_49638(client.field_1724.method_33571());
		net.minecraft.class_2338 closest = null;
		double closestDistance = Double.MAX_VALUE;

		// The bounds of -5 to 5 match a RADIUS of 5 and must change with it. The 1331-block cube
		// reaches past the sphere at its corners, so the squared-distance check below trims those
		// positions.
		for (int x = -5; x <= 5; x++) {
			for (int y = -5; y <= 5; y++) {
				for (int z = -5; z <= 5; z++) {
					net.minecraft.class_2338 pos = origin.method_10069(x, y, z);

					if (!isHead(client.field_1687.method_8320(pos))) {
						continue;
					}

					double distance = client.field_1724.method_33571().method_1025(
							net.minecraft.class_243.method_24953(pos));

					if (distance > RADIUS_SQUARED) {
						continue;
					}

					// Strict less-than keeps the first head found in x, y, z order when two are
					// equally close.
					if (distance < closestDistance) {
						closest = pos.method_10062();
						closestDistance = distance;
					}
				}
			}
		}

		return closest;
	}

	private static net.minecraft.class_2350 findAttackSide(
			net.minecraft.class_310 client,
			net.minecraft.class_2338 target) {

		net.minecraft.class_239 rawHit = client.field_1724.method_5745(RADIUS, 1.0F, false);

		// If the ray cast of length RADIUS hits the target block, the face it hit is used.
		if (rawHit instanceof net.minecraft.class_3965 hit && hit.method_17777().equals(target)) {
			return hit.method_17780();
		}

		// Not looking at the block directly: pick the face pointing toward the player along the dominant axis
		net.minecraft.class_243 eye = client.field_1724.method_33571();
		net.minecraft.class_243 center = net.minecraft.class_243.method_24953(target);
		net.minecraft.class_243 difference = center.method_1020(eye);

		double absX = Math.abs(difference.field_1352);
		double absY = Math.abs(difference.field_1351);
		double absZ = Math.abs(difference.field_1350);

		// Ties go to X, then Y. For example, a difference of (2, -0.5, 1) picks X and, being
		// positive, returns field_11039.
		if (absX >= absY && absX >= absZ) {
			return difference.field_1352 > 0.0
					? net.minecraft.class_2350.field_11039
					: net.minecraft.class_2350.field_11034;
		}

		if (absY >= absX && absY >= absZ) {
			return difference.field_1351 > 0.0
					? net.minecraft.class_2350.field_11033
					: net.minecraft.class_2350.field_11036;
		}

		return difference.field_1350 > 0.0
				? net.minecraft.class_2350.field_11043
				: net.minecraft.class_2350.field_11035;
	}

	private static void rotateToward(net.minecraft.class_310 client, net.minecraft.class_2338 target) {
		net.minecraft.class_243 eye = client.field_1724.method_33571();
		net.minecraft.class_243 center = net.minecraft.class_243.method_24953(target);
		net.minecraft.class_243 difference = center.method_1020(eye);

		double horizontalDistance = Math.sqrt(
				difference.field_1352 * difference.field_1352
						+ difference.field_1350 * difference.field_1350);

		// The subtraction of 90 degrees sets yaw so that a difference of (0, 0, 1) gives yaw 0 and
		// one of (1, 0, 0) gives -90.
		float yaw = (float) (Math.toDegrees(Math.atan2(difference.field_1350, difference.field_1352)) - 90.0);
		// The sign is flipped so a target below the eye gives a positive pitch: dy -1 over a
		// horizontal distance of 1 gives 45.
		float pitch = (float) -Math.toDegrees(Math.atan2(difference.field_1351, horizontalDistance));

		client.field_1724.method_36456(yaw);
		client.field_1724.method_36457(pitch);
	}
}
