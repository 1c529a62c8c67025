// Stand-in for Forge (Minecraft 1.9): keeps the registered listeners; no event is posted.
package net.minecraftforge.fml.common.eventhandler;

import java.util.ArrayList;
import java.util.List;

public class EventBus {
	public final List<Object> listeners = new ArrayList<>();

	public void register(Object target) {
		listeners.add(target);
	}
}
