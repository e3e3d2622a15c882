// Stand-in for Minecraft.
package net.minecraft.world.effect;
import net.minecraft.network.chat.Component;
public interface MobEffectUtil {
	static Component formatDuration(MobEffectInstance e, float multiplier, float ticksPerSecond) {
		if (e.isInfiniteDuration()) return Component.translatable("effect.duration.infinite");
		int s = (int) (e.getDuration() * multiplier / ticksPerSecond), h = s / 3600, m = s / 60 % 60;
		return Component.literal(h > 0 ? String.format("%d:%02d:%02d", h, m, s % 60) : String.format("%d:%02d", m, s % 60));
	}
}
