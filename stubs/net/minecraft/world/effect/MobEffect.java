// Stand-in for Minecraft.
package net.minecraft.world.effect;
public class MobEffect {
	/**
	 * Category and color are discarded here, unlike Minecraft, which keeps both.
	 */
	public MobEffect(MobEffectCategory c, int color) {}
	public String getDescriptionId() {
		var k = net.minecraftforge.registries.ForgeRegistries.MOB_EFFECTS.getKey(this);
		return k == null ? "effect.unregistered" : "effect." + k.getNamespace() + "." + k.getPath();
	}
}
