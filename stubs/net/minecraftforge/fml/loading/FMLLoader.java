// Stand-in for Forge.
package net.minecraftforge.fml.loading;
import net.minecraftforge.api.distmarker.Dist;
public class FMLLoader {
	/**
	 * Client unless set here, whereas Forge takes the side from the launch.
	 */
	public static Dist dist = Dist.CLIENT;
	public static Dist getDist() { return dist; }
}
