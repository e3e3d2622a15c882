// Stand-in for Forge.
package net.minecraftforge.eventbus.api.bus;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
public final class BusGroup {
	record L(Class<?> type, int priority, Function<Object, Object> call) {}
	List<L> listeners = new ArrayList<>();
	public void register(Object o) {
		for (Method m : o.getClass().getMethods()) {
			var s = m.getAnnotation(net.minecraftforge.eventbus.api.listener.SubscribeEvent.class);
			if (s == null || m.isBridge() || m.getParameterCount() != 1 || Modifier.isStatic(m.getModifiers())) continue;
			m.setAccessible(true);
			add(m.getParameterTypes()[0], s.priority(), e -> {
				try { return m.invoke(o, e); } catch (ReflectiveOperationException x) { throw x.getCause() instanceof RuntimeException r ? r : new RuntimeException(x); }
			});
		}
	}
	public <T> void addListener(Class<T> type, Consumer<T> c) { add(type, 0, e -> { c.accept(type.cast(e)); return null; }); }
	void add(Class<?> type, int priority, Function<Object, Object> call) {
		listeners.add(new L(type, priority, call));
		listeners.sort(Comparator.comparingInt(l -> -l.priority())); // stable: equal priorities keep their order
	}
	public boolean post(Object event) {
		for (L l : List.copyOf(listeners)) if (l.type().isInstance(event) && Boolean.TRUE.equals(l.call().apply(event))) return true;
		return false;
	}
}
