/*
 * Checks, on the front face of a 200-wide cube at the origin, that projection keeps the face
 * square and that each projected corner maps back to its 3D vertex.
 */
package basic;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Polygon;

import org.junit.jupiter.api.Test;

import object3D.TCube;

class TSurfaceTest {

	/** A face seen head-on stays square; get2DPoint and get3DPoint match getPolygon. */
	@Test
	void headOnFaceProjectsAsASquareAndBack() {
		TCube cube = new TCube(new TPoint3D(0, 0, 0), 200);
		TSurface front = cube.surfaces_group.get(0);
		Polygon polygon = front.getPolygon(800, 600, -1000);
		// Corners in order: (-,-), (-,+), (+,+), (+,-).
		int left = polygon.ypoints[1] - polygon.ypoints[0];
		int right = polygon.ypoints[2] - polygon.ypoints[3];
		int width = polygon.xpoints[3] - polygon.xpoints[0];
		assertEquals(left, right);
		// The width may differ from the side height by one pixel, but the two sides must match
		// exactly.
		assertEquals(width, left, 1);
		for (int k = 0; k < 4; k++) {
			TPoint3D vertex = front.points_group.get(k);
			TPoint2D screen = front.get2DPoint(vertex, 800, 600, -1000);
			assertEquals(polygon.xpoints[k], screen.x);
			assertEquals(polygon.ypoints[k], screen.y);
			// get3DPoint takes coordinates relative to the picture's centre, so half of 800 and
			// half of 600 are subtracted first.
			TPoint3D back = front.get3DPoint(screen.x - 400, screen.y - 300, 800, 600, -1000);
			assertEquals(vertex.px, back.px, 1.5);
			assertEquals(vertex.py, back.py, 1.5);
			assertEquals(vertex.pz, back.pz, 1e-9);
		}
	}
}
