/*
 * Turns an entity's display name into plain text with each section-sign formatting code removed,
 * so "§cZombie" becomes "Zombie".
 */
package xaero.common.misc;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class Misc {

	public static Component getFixedDisplayName(Entity entity) {
		Component name = entity.getDisplayName();
		return name == null ? null : Component.literal(name.getString().replaceAll("\u00a7.", ""));
	}
}
