// Stand-in for Minecraft 1.9: an AI task keeps its arguments; nothing runs it.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public abstract class EntityAIBase {
	private final Object[] arguments;

	protected EntityAIBase(Object... arguments) {
		this.arguments = arguments;
	}

	/** Its name and the arguments after the entity, classes by their simple names. */
	@Override
	public String toString() {
		List<String> shown = new ArrayList<>();
		for (int i = 1; i < arguments.length; i++) {
			Object argument = arguments[i];
			if (argument instanceof Class)
				shown.add(((Class<?>) argument).getSimpleName());
			else if (!(argument instanceof Class[]) || ((Class[]) argument).length > 0)
				shown.add(String.valueOf(argument));
		}
		return getClass().getSimpleName() + "(" + String.join(", ", shown) + ")";
	}
}
