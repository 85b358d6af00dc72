package camera;

import static camera.Pictures.at;
import static camera.Pictures.draw;
import static camera.Pictures.rgb;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

import basic.SurfaceDepthComparator;
import basic.TPoint3D;
import basic.TSurface;
import object2D.TSquare;
import object3D.TCube;
import object3D.TSphere;
import pattern.TFill;
import pattern.TImage;
import pattern.TPattern;

class TCameraTest {
	static final int WHITE = rgb(Color.WHITE), BLACK = 0;

	/** A cube seen head-on, as surfaces and as a wire frame. */
	@Test
	void drawsSurfacesFarToNearAndWireFrames() {
		TCube cube = new TCube(new TPoint3D(0, 0, 0), 200);
		BufferedImage img = draw(cube);
		assertEquals(rgb(Color.GREEN), at(img, 400, 300));
		// The front face's left edge is at x = 400 - 111; the back face's, x = 310, lies under it.
		assertEquals(BLACK, at(img, 289, 300));
		assertEquals(rgb(Color.GREEN), at(img, 310, 300));
		// Sorted far to near, the sides come between back and front; at equal depth they compare equal.
		TSurface side1 = cube.surfaces_group.get(1), side2 = cube.surfaces_group.get(2);
		assertEquals(0, side1.point_center.pz - side2.point_center.pz, 1e-9);
		assertEquals(0, new SurfaceDepthComparator().compare(side1, side2));
		assertEquals(0, new SurfaceDepthComparator().compare(side2, side1));

		for (TSurface face : cube.surfaces_group) {
			face.setModel(TSurface.Wire_Frame_Model);
		}
		img = draw(cube);
		assertEquals(WHITE, at(img, 400, 300));
		assertEquals(BLACK, at(img, 289, 300));
		assertEquals(BLACK, at(img, 310, 300));
	}

	/** A fill colours the whole face; a picture is laid on by each mapping type. */
	@Test
	void coloursByFillAndByPicture() {
		TSquare square = new TSquare(new TPoint3D(-100, 100, 0), 200);
		square.pattern_2 = new TFill(Color.RED);
		BufferedImage img = draw(square);
		for (int[] p : new int[][] { { 305, 205 }, { 400, 300 }, { 495, 395 } }) {
			assertEquals(rgb(Color.RED), at(img, p[0], p[1]));
		}

		// Quarters: red top left, blue top right, yellow bottom left, magenta bottom right.
		BufferedImage quarters = new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB);
		quarters.setRGB(0, 0, Color.RED.getRGB());
		quarters.setRGB(1, 0, Color.BLUE.getRGB());
		quarters.setRGB(0, 1, Color.YELLOW.getRGB());
		quarters.setRGB(1, 1, Color.MAGENTA.getRGB());

		square.pattern_2 = new TImage(quarters);
		square.pattern_2.mapping_type = TPattern.PARALlEL_MAPPING;
		img = draw(square);
		assertEquals(rgb(Color.RED), at(img, 350, 250));
		assertEquals(rgb(Color.BLUE), at(img, 450, 250));
		assertEquals(rgb(Color.YELLOW), at(img, 350, 350));
		assertEquals(rgb(Color.MAGENTA), at(img, 450, 350));
		// Away from the origin, the square's own width and height still lay the picture on once.
		square.move(200, 200, 0);
		img = draw(square);
		assertEquals(rgb(Color.RED), at(img, 550, 450));
		assertEquals(rgb(Color.BLUE), at(img, 650, 450));
		assertEquals(rgb(Color.YELLOW), at(img, 550, 550));
		assertEquals(rgb(Color.MAGENTA), at(img, 650, 550));

		// The sphere's front (z < 0) is the left half of the picture's width.
		TSphere sphere = new TSphere(new TPoint3D(0, 0, 0), 100);
		sphere.pattern_2 = new TImage(quarters);
		assertEquals(rgb(Color.YELLOW), at(draw(sphere), 395, 340));
		sphere.pattern_2.mapping_type = TPattern.CYILINDER_MAPPING;
		assertEquals(rgb(Color.RED), at(draw(sphere), 395, 260));
	}
}
