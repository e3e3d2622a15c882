// Stand-in for Minecraft.
package net.minecraft.world.phys;
import java.util.Optional;
public class AABB {
	public final double minX, minY, minZ, maxX, maxY, maxZ;
	public AABB(double x0, double y0, double z0, double x1, double y1, double z1) {
		minX = Math.min(x0, x1); minY = Math.min(y0, y1); minZ = Math.min(z0, z1); maxX = Math.max(x0, x1); maxY = Math.max(y0, y1); maxZ = Math.max(z0, z1);
	}
	public Optional<Vec3> clip(Vec3 from, Vec3 to) { // slab test: the segment's first point in the box
		double[] lo = {minX, minY, minZ}, hi = {maxX, maxY, maxZ}, p = {from.x, from.y, from.z}, d = {to.x - from.x, to.y - from.y, to.z - from.z};
		double t0 = 0, t1 = 1;
		for (int i = 0; i < 3; i++) {
			if (d[i] == 0) { if (p[i] < lo[i] || p[i] > hi[i]) return Optional.empty(); continue; }
			double a = (lo[i] - p[i]) / d[i], b = (hi[i] - p[i]) / d[i];
			t0 = Math.max(t0, Math.min(a, b));
			t1 = Math.min(t1, Math.max(a, b));
		}
		// From inside the box, t0 stays 0 and the start point is returned; Minecraft's clip gives
		// empty there.
		return t0 > t1 ? Optional.empty() : Optional.of(from.add(to.subtract(from).scale(t0)));
	}
}
