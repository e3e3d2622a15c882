// Stand-in for Minecraft's MobEffects, registered in ForgeRegistries.MOB_EFFECTS.
package net.minecraft.world.effect;
import static net.minecraft.world.effect.MobEffectCategory.*;
import static net.minecraftforge.registries.ForgeRegistries.MOB_EFFECTS;
import net.minecraft.core.Holder;
public interface MobEffects {
	Holder<MobEffect> SPEED = reg("speed", BENEFICIAL, 0x33EBFF), SLOWNESS = reg("slowness", HARMFUL, 0x8BAFE0), HASTE = reg("haste", BENEFICIAL, 0xD9C043),
			STRENGTH = reg("strength", BENEFICIAL, 0xFFC700), REGENERATION = reg("regeneration", BENEFICIAL, 0xCD5CAB), RESISTANCE = reg("resistance", BENEFICIAL, 0x9146F0),
			FIRE_RESISTANCE = reg("fire_resistance", BENEFICIAL, 0xFF9900), POISON = reg("poison", HARMFUL, 0x87A363), ABSORPTION = reg("absorption", BENEFICIAL, 0x2552A5),
			INVISIBILITY = reg("invisibility", BENEFICIAL, 0xF6F6F6);
	private static Holder<MobEffect> reg(String name, MobEffectCategory c, int color) {
		var e = new MobEffect(c, color);
		MOB_EFFECTS.register(net.minecraft.resources.Identifier.withDefaultNamespace(name), e);
		return MOB_EFFECTS.getHolder(e).get();
	}
}
