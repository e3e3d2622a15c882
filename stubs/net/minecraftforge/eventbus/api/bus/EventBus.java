// Stand-in for Forge.
package net.minecraftforge.eventbus.api.bus;
public record EventBus<T>(BusGroup group, Class<T> type) {
	public static <T> EventBus<T> create(BusGroup g, Class<T> t) { return new EventBus<>(g, t); }
	public void addListener(java.util.function.Consumer<T> c) { group.addListener(type, c); }
	public boolean post(T event) { return group.post(event); }
}
