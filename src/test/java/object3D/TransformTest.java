package object3D;

import static camera.Pictures.points;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;

import org.junit.jupiter.api.Test;

import basic.TPoint3D;

class TransformTest {

	static void assertPoint(double x, double y, double z, TPoint3D p) {
		assertEquals(x, p.px, 1e-9);
		assertEquals(y, p.py, 1e-9);
		assertEquals(z, p.pz, 1e-9);
	}

	/** Every corner of a cube is turned and moved once, and axis keeps the angle. */
	@Test
	void cubeTurnsAndMovesEachCornerOnce() {
		TCube cube = new TCube(new TPoint3D(50, 0, 0), 100);
		TPoint3D center = new TPoint3D(cube.point_center);
		ArrayList<TPoint3D> before = points(cube);
		cube.rotateY(Math.PI / 2, cube.point_center);
		assertEquals(Math.PI / 2, cube.axis.ay, 1e-12);
		ArrayList<TPoint3D> after = points(cube);
		for (int i = 0; i < before.size(); i++) {
			TPoint3D p = before.get(i);
			p.rotateY(Math.PI / 2, center);
			assertPoint(p.px, p.py, p.pz, after.get(i));
		}
		// The corner (0, -50, -50) goes to (0, -50, 50).
		assertPoint(0, -50, 50, cube.surfaces_group.get(0).points_group.get(0));

		cube.move(10, -5, 30);
		ArrayList<TPoint3D> moved = points(cube);
		for (int i = 0; i < after.size(); i++) {
			TPoint3D p = after.get(i);
			assertPoint(p.px + 10, p.py - 5, p.pz + 30, moved.get(i));
		}
	}

	@Test
	void pointTurnsAboutItsPivot() {
		TPoint3D pivot = new TPoint3D(3, 4, 5);
		TPoint3D p = new TPoint3D(4, 4, 7);
		p.rotateZ(Math.PI / 2, pivot);
		assertPoint(3, 5, 7, p);
		// X, then Y, then Z: (1, 0, 0) stays under X, goes to (0, 0, -1) under Y, and Z keeps it.
		p = new TPoint3D(1, 0, 0);
		p.rotate(Math.PI / 2, Math.PI / 2, Math.PI / 2);
		assertPoint(0, 0, -1, p);
	}
}
