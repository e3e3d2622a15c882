// Stand-in for Minecraft's MobEffect.
package net.minecraft.world.effect;
public class MobEffect {
	MobEffectCategory category; int color;
	public MobEffect(MobEffectCategory c, int color) { category = c; this.color = color; }
	public String getDescriptionId() {
		var k = net.minecraftforge.registries.ForgeRegistries.MOB_EFFECTS.getKey(this);
		return k == null ? "effect.unregistered" : "effect." + k.getNamespace() + "." + k.getPath();
	}
	public MobEffectCategory getCategory() { return category; }
	public int getColor() { return color; }
}
