// Stand-in for Minecraft.
package net.minecraft.world.effect;
import net.minecraft.core.Holder;
public class MobEffectInstance implements Comparable<MobEffectInstance> {
	Holder<MobEffect> effect; int duration, amplifier;
	public MobEffectInstance(Holder<MobEffect> e, int duration) { this(e, duration, 0); }
	public MobEffectInstance(Holder<MobEffect> e, int duration, int amplifier) { effect = e; this.duration = duration; this.amplifier = amplifier; }
	public Holder<MobEffect> getEffect() { return effect; }
	public int getDuration() { return duration; }
	public int getAmplifier() { return amplifier; }
	public boolean isInfiniteDuration() { return duration == -1; }
	/**
	 * Here tick only counts down, unlike Minecraft, which also applies the effect.
	 */
	public boolean tick() { if (duration > 0) duration--; return duration != 0; }
	public int compareTo(MobEffectInstance o) {
		int c = Boolean.compare(isInfiniteDuration(), o.isInfiniteDuration());
		if (c == 0) c = Integer.compare(duration, o.duration);
		return c != 0 ? c : effect.value().getDescriptionId().compareTo(o.effect.value().getDescriptionId());
	}
}
