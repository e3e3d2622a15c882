// Stand-in for Minecraft.
package net.minecraft.world.entity;
import net.minecraft.world.entity.monster.*;
public record EntityType<T extends Entity>(String name, float getWidth, float getHeight) {
	public static final EntityType<net.minecraft.world.entity.player.Player> PLAYER = new EntityType<>("player", .6F, 1.8F);
	public static final EntityType<Zombie> ZOMBIE = new EntityType<>("zombie", .6F, 1.95F);
	public static final EntityType<Creeper> CREEPER = new EntityType<>("creeper", .6F, 1.7F);
	public static final EntityType<net.minecraft.world.entity.item.PrimedTnt> TNT = new EntityType<>("tnt", .98F, .98F);
	public static final EntityType<net.minecraft.world.entity.projectile.arrow.Arrow> ARROW = new EntityType<>("arrow", .5F, .5F);
	public net.minecraft.network.chat.Component getDescription() { return net.minecraft.network.chat.Component.translatable("entity.minecraft." + name); }
	public String toString() { return "minecraft:" + name; }
}
