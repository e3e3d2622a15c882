// Plain stand-in for the minimap's map renderer: counts how often its entity icon resources were reset.
package xaero.common.minimap.render;

public class MinimapFBORenderer {

	public int entityIconResets;

	public void resetEntityIconsResources() {
		entityIconResets++;
	}
}
