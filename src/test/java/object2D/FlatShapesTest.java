package object2D;

import static camera.Pictures.at;
import static camera.Pictures.draw;
import static camera.Pictures.rgb;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

import basic.TPoint3D;

class FlatShapesTest {
	static final int GREEN = rgb(Color.GREEN);

	/** A w x h rectangle fills to its left and right edges, not as an hourglass. */
	@Test
	void rectangleFillsBetweenItsEdges() {
		BufferedImage img = draw(new TSquare(new TPoint3D(-100, 100, 0), 200, 100));
		assertEquals(GREEN, at(img, 305, 350));
		assertEquals(GREEN, at(img, 495, 350));
		assertEquals(GREEN, at(img, 400, 330));
	}

	@Test
	void polygonTriangleAndCircleCoverTheirMiddle() {
		assertEquals(GREEN, at(draw(new TPolygon(new TPoint3D(0, 0, 0), 100.0, 6)), 400, 300));
		// The equilateral triangle's apex points to -y, so its middle lies below p's row.
		assertEquals(GREEN, at(draw(new Ttriangle(new TPoint3D(-50, 50, 0), 100)), 400, 321));
		assertEquals(GREEN, at(draw(new TCircle(new TPoint3D(0, 0, 0), 50)), 400, 300));
	}
}
