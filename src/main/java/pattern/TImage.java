/*
 * Scales a supplied AWT image into a square buffer, then copies that buffer onto the inherited
 * pattern image.
 */
package pattern;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;

public class TImage extends TPattern{
	
	/**
	 * pixel is already 500 here, because superclass fields initialize before subclass field
	 * initializers run.
	 */
	public BufferedImage image = new BufferedImage(pixel, pixel, BufferedImage.TYPE_INT_ARGB);

	public TImage(Image img_){
		image.getGraphics().drawImage(img_, 0, 0, image.getWidth(), image.getHeight(), null);
		ImageSetting();
		setPattern();
	}

	
	public void setPattern(){
		Graphics g = img.getGraphics();
		g.drawImage(image, 0, 0, img.getWidth(), img.getHeight(), null);
		g.dispose();
	}
}
