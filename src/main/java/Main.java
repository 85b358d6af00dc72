/*
 * Shows a sphere of radius 200 at the origin in an 800 by 600 viewer, textured from the picture
 * file named by any first argument.
 */
import java.io.File;

import javax.imageio.ImageIO;

import basic.TPoint3D;
import camera.TFrame;
import object3D.TSphere;
import pattern.TImage;

public class Main {
	public static void main(String[] args) throws Exception {
		TFrame frame = new TFrame(800, 600);
		TSphere sphere = new TSphere(new TPoint3D(0, 0, 0), 200);
		if (args.length > 0) {
			sphere.pattern_2 = new TImage(ImageIO.read(new File(args[0])));
		}
		frame.add(sphere);
		frame.View();
	}
}
