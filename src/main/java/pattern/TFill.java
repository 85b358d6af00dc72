package pattern;

import java.awt.Color;
import java.awt.Graphics;

public class TFill extends TPattern{
	
	public Color color;

	public TFill(Color color_){
		color = color_;
		// ImageSetting creates img and calls setPattern, which reads color.
		ImageSetting();
	}

	
	public void setPattern(){
		Graphics g = img.getGraphics();
		g.setColor(color);
		g.fillRect(0, 0, img.getWidth(), img.getHeight());
		g.dispose();
	}
}
