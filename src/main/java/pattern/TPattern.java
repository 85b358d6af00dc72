/*
 * Base pattern: a square ARGB image of side pixel, filled by overriding setPattern.
 */
package pattern;

import java.awt.image.BufferedImage;

public class TPattern {
	public BufferedImage img;
	public int pixel = 500;
	public static int SPHERE_MAPPING = 0;
	public static int CYILINDER_MAPPING = 1;
	public static int PARALlEL_MAPPING = 2;
	public int mapping_type = SPHERE_MAPPING;
	public void ImageSetting(){
		// Each call replaces img with a fresh blank one before drawing.
		img = new BufferedImage(pixel, pixel, BufferedImage.TYPE_INT_ARGB);
		setPattern();
	}


	public void setPattern(){
		
	}
}
