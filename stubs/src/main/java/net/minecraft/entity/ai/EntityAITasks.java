// Stand-in for Minecraft 1.9: tasks with their priorities, in the order added.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
	public final List<String> taskEntries = new ArrayList<>();

	public void func_75776_a(int priority, EntityAIBase task) {
		taskEntries.add(priority + " " + task);
	}
}
