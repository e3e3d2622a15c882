// Plain stand-in for the minimap's status effects.
package xaero.common.effect;

import java.util.function.Function;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import xaero.common.HudMod;

public class EffectsRegister {

	public static final String[] EFFECTS = { "no_minimap", "no_waypoints" };

	public void registerEffects(Function<RegisteredEffect, Holder<MobEffect>> registry) {
		for (String name : EFFECTS)
			registry.apply(new RegisteredEffect(Identifier.fromNamespaceAndPath(HudMod.INSTANCE.getModId(), name)));
	}

	public static class RegisteredEffect extends MobEffect {

		private final Identifier registryName;

		public RegisteredEffect(Identifier registryName) {
			super(MobEffectCategory.HARMFUL, 0x000000);
			this.registryName = registryName;
		}

		public Identifier getRegistryName() {
			return registryName;
		}
	}
}
