// Stand-in for Minecraft.
package net.minecraft.client.gui;
import net.minecraft.resources.Identifier;
public interface Gui {
	static Identifier getMobEffectSprite(net.minecraft.core.Holder<net.minecraft.world.effect.MobEffect> e) {
		var k = net.minecraftforge.registries.ForgeRegistries.MOB_EFFECTS.getKey(e.value());
		// Unregistered effects give null here, unlike Minecraft, which returns a missing-effect
		// sprite.
		return k == null ? null : new Identifier(k.getNamespace(), "mob_effect/" + k.getPath());
	}
}
