/*
 * Builds a circle outline as one surface of 360 points, one per degree, at depth p.pz around p.
 */
package object2D;

import basic.TPoint3D;
import basic.TSurface;

import object3D.TObject3D;

/**
 * 圆
 *
 */
public class TCircle extends TObject3D {

	public TCircle(TPoint3D p,double r) {
		//创建一个圆环
		TSurface surface = new TSurface();
		//往圆环中添加各顶点
		for(int i = 0;i<360;i++) {
			// Degree 0 lands at (px, py + r) and degree 90 at (px + r, py).
			TPoint3D p1 = new TPoint3D(Math.sin(Math.toRadians(i)) * r  + p.px,
                                       Math.cos(Math.toRadians(i)) * r  + p.py,
                                       p.pz);
			surface.add(p1);
		}
		//将圆环添加到物体 
		add(surface);
	}
}
