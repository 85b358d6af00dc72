package basic;

import java.util.Comparator;

// Orders surfaces from the farthest to the nearest, so nearer ones are painted last.
public class SurfaceDepthComparator implements Comparator {
	@Override
	public int compare(Object o1, Object o2) {
		// Larger pz sorts first; with the viewer at negative z, that is the farther surface.
		return Double.compare(((TSurface) o2).point_center.pz, ((TSurface) o1).point_center.pz);
	}

}
