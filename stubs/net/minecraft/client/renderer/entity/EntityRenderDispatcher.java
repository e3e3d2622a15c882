// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.*;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
public class EntityRenderDispatcher {
	public Camera camera = new Camera();
	EntityRenderer<Entity, EntityRenderState> renderer = new EntityRenderer<>() { public EntityRenderState createRenderState() { return new EntityRenderState(); } };
	/**
	 * One shared renderer serves every entity here, unlike Minecraft, which picks a renderer by
	 * entity type.
	 */
	public <T extends Entity> EntityRenderer<? super T, ?> getRenderer(T e) { return renderer; }
}
