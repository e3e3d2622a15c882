// Stand-in for Minecraft.
package net.minecraft.world.effect;
import static net.minecraftforge.registries.ForgeRegistries.MOB_EFFECTS;
import net.minecraft.core.Holder;
public interface MobEffects {
	Holder<MobEffect> SPEED = reg("speed", MobEffectCategory.BENEFICIAL, 0x33EBFF), POISON = reg("poison", MobEffectCategory.HARMFUL, 0x87A363);
	private static Holder<MobEffect> reg(String name, MobEffectCategory c, int color) {
		var e = new MobEffect(c, color);
		MOB_EFFECTS.register(net.minecraft.resources.Identifier.withDefaultNamespace(name), e);
		return MOB_EFFECTS.getHolder(e).get();
	}
}
