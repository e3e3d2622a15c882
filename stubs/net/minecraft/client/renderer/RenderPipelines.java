// Stand-in for Minecraft.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.pipeline.RenderPipeline;
public interface RenderPipelines { RenderPipeline GUI_TEXTURED = new RenderPipeline("pipeline/gui_textured"); }
