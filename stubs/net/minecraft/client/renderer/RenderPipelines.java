// Stand-in for Minecraft's RenderPipelines.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.pipeline.RenderPipeline;
public interface RenderPipelines { RenderPipeline GUI = new RenderPipeline("pipeline/gui"), GUI_TEXTURED = new RenderPipeline("pipeline/gui_textured"); }
