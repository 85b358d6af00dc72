package camera;

import static camera.Pictures.points;
import static camera.Pictures.rgb;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import basic.TPoint3D;
import object3D.TCube;

/**
 * The viewer window with two cubes, its View() running in its own thread. Needs a display (xvfb-run).
 */
class TFrameTest {
	static TFrame frame;
	static TCube cube;
	static TCube second;
	static Thread viewer;

	@BeforeAll
	static void open() {
		frame = new TFrame(400, 300);
		cube = new TCube(new TPoint3D(0, 0, 0), 100);
		frame.add(cube);
		second = new TCube(new TPoint3D(0, 0, 0), 50);
		frame.add(second);
		viewer = new Thread(() -> {
			try {
				frame.View();
			} catch (InterruptedException e) {
			}
		});
		viewer.start();
	}

	@AfterAll
	static void close() throws InterruptedException {
		viewer.interrupt();
		viewer.join(5000);
		frame.dispose();
	}

	static void waitFor(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
			Thread.sleep(10);
		}
		assertTrue(condition.getAsBoolean());
		// Lets the pass that made the change finish.
		Thread.sleep(100);
	}

	/** Each pass draws the object into the panel's picture, on white. */
	@Test
	void showsTheObject() throws InterruptedException {
		waitFor(() -> frame.panel.img != null
				&& (frame.panel.img.getRGB(frame.getWidth() / 2, frame.getHeight() / 2) & 0xFFFFFF) == rgb(Color.GREEN));
		assertEquals(rgb(Color.WHITE), frame.panel.img.getRGB(2, 2) & 0xFFFFFF);
	}

	/** A held D turns the object about y until the key is let go. */
	@Test
	void keyTurnsWhileHeld() throws InterruptedException {
		double ay = cube.axis.ay;
		TPoint3D corner = new TPoint3D(cube.surfaces_group.get(0).points_group.get(0));
		frame.keyPressed(new KeyEvent(frame, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_D, 'd'));
		waitFor(() -> cube.axis.ay < ay - 0.02);
		frame.keyReleased(new KeyEvent(frame, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_D, 'd'));
		Thread.sleep(100);
		double stopped = cube.axis.ay;
		TPoint3D moved = cube.surfaces_group.get(0).points_group.get(0);
		assertTrue(Math.abs(moved.px - corner.px) + Math.abs(moved.pz - corner.pz) > 0.1);
		Thread.sleep(200);
		assertEquals(stopped, cube.axis.ay);
	}

	/** A 20-pixel drag to the right turns each object by -1 rad about y. */
	@Test
	void dragTurns() throws InterruptedException {
		double ay = cube.axis.ay;
		double ay2 = second.axis.ay;
		frame.mousePressed(new MouseEvent(frame, MouseEvent.MOUSE_PRESSED, 0, 0, 100, 100, 1, false));
		frame.mouseDragged(new MouseEvent(frame, MouseEvent.MOUSE_DRAGGED, 0, 0, 120, 100, 1, false));
		waitFor(() -> cube.axis.ay != ay);
		assertEquals(ay - 1, cube.axis.ay, 1e-9);
		assertEquals(ay2 - 1, second.axis.ay, 1e-9);
	}

	/** One wheel notch moves every point of each object 5 along z. */
	@Test
	void wheelMoves() throws InterruptedException {
		ArrayList<TPoint3D> before = points(cube);
		before.addAll(points(second));
		frame.mouseWheelMoved(new MouseWheelEvent(frame, MouseEvent.MOUSE_WHEEL, 0, 0, 100, 100, 0, false,
				MouseWheelEvent.WHEEL_UNIT_SCROLL, 3, 1));
		waitFor(() -> points(cube).get(0).pz != before.get(0).pz);
		ArrayList<TPoint3D> after = points(cube);
		after.addAll(points(second));
		for (int i = 0; i < before.size(); i++) {
			assertEquals(before.get(i).px, after.get(i).px, 1e-9);
			assertEquals(before.get(i).pz + 5, after.get(i).pz, 1e-9);
		}
	}
}
