// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
public abstract class EntityRenderer<T extends net.minecraft.world.entity.Entity, S extends EntityRenderState> {
	public abstract S createRenderState();
	/**
	 * Only the entity type is copied here, while Minecraft also extracts position, rotation and
	 * other state.
	 */
	public final S createRenderState(T e, float partialTick) { S s = createRenderState(); s.entityType = e.getType(); return s; }
}
