package camera;

import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.JPanel;

/**
 * The panel of a TFrame: each pass of TFrame.View draws into img, and repaint shows it.
 */
public class TPanel_f extends JPanel {
	public BufferedImage img;

	/**
	 * Makes img the given size; it is made anew only when that size changes.
	 */
	public void draw(int width, int height) {
		if (img == null || img.getWidth() != width || img.getHeight() != height) {
			img = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		}
	}

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		g.drawImage(img, 0, 0, null);
	}
}
