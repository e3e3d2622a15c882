// Stand-in for Minecraft's Attributes.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.Holder;
public interface Attributes { Holder<Attribute> MAX_HEALTH = Holder.direct(new Attribute("attribute.name.max_health", 20)), ARMOR = Holder.direct(new Attribute("attribute.name.armor", 0)); }
