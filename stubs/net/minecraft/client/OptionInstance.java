// Stand-in for Minecraft's OptionInstance.
package net.minecraft.client;
public class OptionInstance<T> {
	T value;
	public OptionInstance(T v) { value = v; }
	public T get() { return value; }
	public void set(T v) { value = v; }
}
