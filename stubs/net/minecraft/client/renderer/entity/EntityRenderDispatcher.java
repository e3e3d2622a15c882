// Stand-in for Minecraft's EntityRenderDispatcher: one plain renderer for all.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
public class EntityRenderDispatcher {
	public net.minecraft.client.Camera camera = new net.minecraft.client.Camera();
	EntityRenderer<Entity, EntityRenderState> renderer = new EntityRenderer<>() { public EntityRenderState createRenderState() { return new EntityRenderState(); } };
	public <T extends Entity> EntityRenderer<? super T, ?> getRenderer(T e) { return renderer; }
}
