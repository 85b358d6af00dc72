/*
 * Window that owns the camera and runs the render loop, turning keyboard, drag and wheel input
 * into rotations and moves of every object. Listener callbacks only record input: held keys in a
 * static list, drag deltas and wheel steps in fields with flags. View then, each frame, applies
 * that input to each object about its own center, clears the flags so a drag or wheel step is
 * applied once, redraws into the panel's image and sleeps for wait milliseconds.
 */
package camera;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.ArrayList;

import javax.swing.JFrame;

import object3D.TObject3D;

public class TFrame
		extends JFrame
		implements WindowListener, MouseListener, MouseMotionListener, MouseWheelListener, KeyListener {
	public TCamera camera;
	public TPanel_f panel;

	public static ArrayList<Integer> keyboard = new ArrayList<Integer>();
	private int MouseX = 0;
	private int MouseY = 0;
	private double rotateX = 0;
	private double rotateY = 0;
	private double MoveZ = 0;
	private boolean rotate = false;
	private boolean move = false;
	/**
	 * Pause between frames in milliseconds.
	 */
	public long wait = 10;

	public TFrame(int width, int height) {
		this.setBounds(100, 100, width, height);
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		panel = new TPanel_f();
		this.add(panel);
		this.addWindowListener(this);
		this.addMouseListener(this);
		this.addMouseMotionListener(this);
		this.addMouseWheelListener(this);
		this.addKeyListener(this);
		camera = new TCamera();
		this.setVisible(true);
	}

	public void add(TObject3D object_) {
		camera.add(object_);
	}

	public void View() throws InterruptedException {
		// Never returns; each pass is one frame.
		while (true) {
			for (int i = 0; i < camera.objects_group.size(); i++) {

				// Held keys rotate 0.01 rad per frame: A/D about Y, W/S about Z, Q/E about X.
				if (TFrame.isKeyPressed(KeyEvent.VK_D)) {
					camera.objects_group.get(i).rotateY(-0.01, camera.objects_group.get(i).point_center);
				}
				if (TFrame.isKeyPressed(KeyEvent.VK_A)) {
					camera.objects_group.get(i).rotateY(0.01, camera.objects_group.get(i).point_center);
				}

				if (TFrame.isKeyPressed(KeyEvent.VK_W)) {
					camera.objects_group.get(i).rotateZ(-0.01, camera.objects_group.get(i).point_center);
				}
				if (TFrame.isKeyPressed(KeyEvent.VK_S)) {
					camera.objects_group.get(i).rotateZ(0.01, camera.objects_group.get(i).point_center);
				}
				if (TFrame.isKeyPressed(KeyEvent.VK_Q)) {
					camera.objects_group.get(i).rotateX(-0.01, camera.objects_group.get(i).point_center);
				}
				if (TFrame.isKeyPressed(KeyEvent.VK_E)) {
					camera.objects_group.get(i).rotateX(0.01, camera.objects_group.get(i).point_center);
				}
				if (rotate) {
					camera.objects_group.get(i).rotate(rotateX, rotateY, 0, camera.objects_group.get(i).point_center);
				}
				if (move) {
					camera.objects_group.get(i).move(0, 0, MoveZ);
				}
			}
			// Reset only after all objects so every object gets the same increment in this frame.
			rotate = false;
			move = false;
			this.panel.draw(this.getWidth(), this.getHeight());
			// Clears the whole image to white before painting, since camera.View draws only the
			// surfaces.
			Graphics g = this.panel.img.getGraphics();
			g.setColor(Color.WHITE);
			g.fillRect(0, 0, this.getWidth(), this.getHeight());
			camera.View(g, this.getWidth(), this.getHeight());
			g.dispose();
			this.panel.repaint();
			Thread.sleep(wait);
		}
	}

	@Override
	public void windowOpened(WindowEvent e) {
	}

	@Override
	public void windowClosing(WindowEvent e) {
	}

	@Override
	public void windowClosed(WindowEvent e) {
	}

	@Override
	public void windowIconified(WindowEvent e) {
	}

	@Override
	public void windowDeiconified(WindowEvent e) {
	}

	@Override
	public void windowActivated(WindowEvent e) {
	}

	@Override
	public void windowDeactivated(WindowEvent e) {
	}

	@Override
	public void mouseWheelMoved(MouseWheelEvent e) {
		// A wheel rotation of 1 gives MoveZ = 5, moving every object 5 units along z on the next
		// frame.
		MoveZ = e.getWheelRotation() * 5;
		this.move = true;

	}

	@Override
	public void mousePressed(MouseEvent e) {
		MouseX = e.getX();
		MouseY = e.getY();

	}

	@Override
	public void mouseDragged(MouseEvent e) {
		// Converts the drag since the last event to angles at 0.05 rad per pixel, e.g. 10 px right
		// gives rotateY = -0.5; the start point then advances so no movement is counted twice.
		rotateY = -(e.getX() - MouseX) * 0.05;
		rotateX = (e.getY() - MouseY) * 0.05;
		MouseX = e.getX();
		MouseY = e.getY();
		this.rotate = true;
	}

	@Override
	public void mouseReleased(MouseEvent e) {
	}

	@Override
	public void mouseMoved(MouseEvent e) {
	}

	@Override
	public void mouseClicked(MouseEvent e) {

	}

	@Override
	public void mouseEntered(MouseEvent e) {
	}

	@Override
	public void mouseExited(MouseEvent e) {
	}

	@Override
	public void keyTyped(KeyEvent e) {
	}

	@Override
	public void keyPressed(KeyEvent e) {

		// Adds each code once, so key auto-repeat does not leave duplicates that a single release
		// would not clear.
		if (!keyboard.contains(e.getKeyCode())) {
			keyboard.add(e.getKeyCode());
		}
	}

	@Override
	public void keyReleased(KeyEvent e) {
		// Integer.valueOf makes this remove(Object) rather than removal by index.
		keyboard.remove(Integer.valueOf(e.getKeyCode()));
	}

	public static boolean isKeyPressed(final int KeyCode) {
		return keyboard.contains(KeyCode);
	}
}
