package object2D;

import basic.TPoint3D;
import basic.TSurface;

import object3D.TObject3D;

/**
 * 正多边形
 *
 */
public class TPolygon extends TObject3D {

	/**
	 * 创建一个正多边形
	 * 
	 * @param 	p 中心点
	 * @param 	n 边数	
	 * @param 	r 外接圆半径
	 */
	public TPolygon(TPoint3D p,int n,double r) {
		//创建一个面
		TSurface surface = new TSurface();
		//往面中添加各顶点
		TPoint3D p1 = new TPoint3D(p.px + Math.sin(Math.PI / n) * r,
					   p.py + Math.cos(Math.PI / n) * r, p.pz);
		// Vertices lie at angles (π + 2πi)/n from +y, half a step off the axis, so n = 4 gives a
		// square with level top and bottom edges.
		surface.add(p1);
		for(int i = 1;i < n;i++) {
			TPoint3D p2 = new TPoint3D(
				p.px + Math.sin((Math.PI + 2 * Math.PI * i) / n) * r,
				p.py + Math.cos((Math.PI + 2 * Math.PI * i) / n) * r,
				p.pz
				
			);
			surface.add(p2);
		}
		//将面添加到物体 
		add(surface);
	}
	
	/**
	 * 创建一个正多边形
	 * 
	 * @param   p 中心点
	 * @param   n 边数	
	 * @param   sidlength 边长
	 */
	public TPolygon(TPoint3D p,double sidlength,int n) {
		// Circumradius from side length is r = s / (2·sin(π/n)); side 2 with n = 6 gives r = 2.
		// Only the order of the arguments (double, int) tells this constructor apart.
		this(p, n, sidlength / 2 / (Math.sin(Math.PI / n)));
	}
}
