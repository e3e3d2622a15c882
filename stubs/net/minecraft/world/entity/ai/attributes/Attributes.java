// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.*;
public interface Attributes { Holder<Attribute> MAX_HEALTH = Holder.direct(new Attribute(20)); }
