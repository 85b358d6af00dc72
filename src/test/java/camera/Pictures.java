package camera;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

import basic.TPoint3D;
import basic.TSurface;
import object3D.TObject3D;

/**
 * Test helpers: draw objects as TFrame.View does (an 800 x 600 picture cleared to white, then
 * TCamera.View), read its colours, and copy an object's points.
 */
public class Pictures {
	public static BufferedImage draw(TObject3D... objects) {
		TCamera camera = new TCamera();
		for (TObject3D obj : objects) {
			camera.add(obj);
		}
		BufferedImage img = new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB);
		Graphics g = img.getGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, 800, 600);
		camera.View(g, 800, 600);
		return img;
	}

	public static int rgb(Color c) {
		return c.getRGB() & 0xFFFFFF;
	}

	public static int at(BufferedImage img, int x, int y) {
		return img.getRGB(x, y) & 0xFFFFFF;
	}

	public static ArrayList<TPoint3D> points(TObject3D obj) {
		ArrayList<TPoint3D> list = new ArrayList<TPoint3D>();
		for (TSurface face : obj.surfaces_group) {
			for (TPoint3D p : face.points_group) {
				list.add(new TPoint3D(p));
			}
		}
		return list;
	}
}
