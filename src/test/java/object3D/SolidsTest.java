/*
 * Draws each solid through Pictures.draw and looks for green near the picture's middle before and
 * after a turn. It also checks that a moved pyramid's base lies level about its centre, and that a
 * cylinder of zero sides leaves the picture white.
 */
package object3D;

import static camera.Pictures.at;
import static camera.Pictures.draw;
import static camera.Pictures.rgb;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

import basic.TPoint3D;
import basic.TSurface;

class SolidsTest {

	/**
	 * Looks at the 5 by 5 pixels around (x, y), so the check does not hinge on one exact pixel.
	 */
	static boolean greenNear(BufferedImage img, int x, int y) {
		for (int i = -2; i <= 2; i++) {
			for (int j = -2; j <= 2; j++) {
				if (at(img, x + i, y + j) == rgb(Color.GREEN)) {
					return true;
				}
			}
		}
		return false;
	}

	/** Each solid covers the picture's middle, before and after a turn about its center. */
	@Test
	void solidsCoverTheMiddleFromAnySide() {
		TPoint3D o = new TPoint3D(0, 0, 0);
		TObject3D[] solids = { new TCube(o, 200, 100, 150), new TCube(o, 150), new TCyilinder(o, 6, 100, 100),
				new TPyramid(o, 4, 100, 150), new TSphere(o, 100), new TSphere(o, 100, 8, 6) };
		for (TObject3D solid : solids) {
			String name = solid.getClass().getSimpleName();
			assertTrue(greenNear(draw(solid), 405, 290), name);
			// The turn is about the solid's own centre, which is the origin here, so the solid
			// stays over the picture's middle.
			solid.rotate(0.7, 2.5, 0.4, solid.point_center);
			assertTrue(greenNear(draw(solid), 405, 290), name + " turned");
		}

		// Away from the origin too, the pyramid's base lies level about its centre p.
		TPyramid pyramid = new TPyramid(new TPoint3D(0, 0, 300), 4, 100, 150);
		TSurface base = pyramid.surfaces_group.get(0);
		base.setCenter();
		assertEquals(0, base.point_center.px, 1e-9);
		assertEquals(0, base.point_center.py, 1e-9);
		assertEquals(300, base.point_center.pz, 1e-9);
		for (TPoint3D p : base.points_group) {
			assertEquals(0, p.py, 1e-9);
		}
	}

	@Test
	void cylinderOfNoSidesDrawsNothing() {
		BufferedImage img = draw(new TCyilinder(new TPoint3D(0, 0, 0), 0, 100, 100));
		// Every fifth pixel is sampled in both directions, 160 by 120 points, against the white
		// that Pictures.draw clears to.
		for (int x = 0; x < 800; x += 5) {
			for (int y = 0; y < 600; y += 5) {
				assertEquals(rgb(Color.WHITE), at(img, x, y));
			}
		}
	}
}
