// Plain stand-in for the minimap's map renderer.
package xaero.common.minimap.render;

public class MinimapFBORenderer {

	public int entityIconResets;

	public void resetEntityIconsResources() {
		entityIconResets++;
	}
}
