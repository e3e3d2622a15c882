// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity.state;
public class EntityRenderState { public net.minecraft.world.entity.EntityType<?> entityType; }
