// Stand-in for Minecraft 1.16.5's net.minecraft.state.StateContainer: builds one state for every
// combination of its properties' values; the first is the base state.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S extends StateHolder<O, S>> {
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new LinkedHashMap<>();

	private StateContainer(O owner, List<Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
		List<Map<Property<?>, Comparable<?>>> combinations = Collections.singletonList(new HashMap<>());
		for (Property<?> property : properties) {
			List<Map<Property<?>, Comparable<?>>> extended = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> combination : combinations)
				for (Comparable<?> value : property.func_177700_c()) {
					Map<Property<?>, Comparable<?>> next = new HashMap<>(combination);
					next.put(property, value);
					extended.add(next);
				}
			combinations = extended;
		}
		for (Map<Property<?>, Comparable<?>> combination : combinations) {
			S state = factory.apply(owner, combination);
			state.states = states;
			states.put(combination, state);
		}
	}

	public S func_177621_b() {
		return states.values().iterator().next();
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Properties are added without the checks of Minecraft's builder, which throws on a
		 * duplicate name, a bad name or fewer than two values.
		 */
		public Builder<O, S> func_206894_a(Property<?>... added) {
			Collections.addAll(properties, added);
			return this;
		}

		public StateContainer<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
