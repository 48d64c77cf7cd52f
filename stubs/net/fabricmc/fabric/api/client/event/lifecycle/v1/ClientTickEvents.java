// Stand-in for Fabric API's client tick events.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_310;

public final class ClientTickEvents {
	public static final ClientTickEvents END_CLIENT_TICK = new ClientTickEvents();

	private final List<EndTick> listeners = new ArrayList<>();

	public void register(EndTick listener) {
		listeners.add(listener);
	}

	/**
	 * Called by the game at the end of each tick: runs every listener with the client.
	 */
	public void end(class_310 client) {
		listeners.forEach(listener -> listener.onEndTick(client));
	}

	public interface EndTick {
		void onEndTick(class_310 client);
	}
}
