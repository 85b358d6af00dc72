package object2D;

import basic.TPoint3D;
import basic.TSurface;

import java.util.ArrayList;

import object3D.TObject3D;

/**
 * 三角形
 *
 */
public class Ttriangle extends TObject3D {

	/**
	 * 将三个顶点转化为三角形物体
	 * 
	 * @param p	三个顶点
	 */
	public Ttriangle(TPoint3D[] p) {
		//创建一个单面
		TSurface surface = new TSurface();
		//往面中添加各顶点
		for(int i = 0;i< 3;i++) {
			// Only the first three points are used; fewer throws an index exception, and the list
			// constructor below behaves the same way.
			surface.add(p[i]);
		}
		//将面添加到物体 
		add(surface);
	}
	
	/**
	 * 将三个顶点转化为三角形物体
	 * 
	 * @param p	三个顶点
	 */
	public Ttriangle(ArrayList<TPoint3D> p) {
		//创建一个单面
		TSurface surface = new TSurface();
		//往面中添加各顶点
		for(int i = 0;i< 3;i++) {
			surface.add(p.get(i));
		}
		//将面添加到物体 
		add(surface);
	}
	
	/**
	 * 创建一个正三角形
	 * 
	 * @param p 左下角点
	 * @param b 底边长
	 */
	public Ttriangle(TPoint3D p,double b) {
		//创建一个面
		TSurface surface = new TSurface();
		//往面中添加各顶点
		TPoint3D p1 = new TPoint3D(p.px,          p.py,                p.pz);
		TPoint3D p2 = new TPoint3D(p.px + b,     p.py,                p.pz);
		// The apex sits b·√3/2 toward −y, the equilateral height; b = 2 puts it at (px + 1, py −
		// 1.732).
		TPoint3D p3 = new TPoint3D(p.px + b / 2,     p.py - b / 2 * Math.sqrt(3),         p.pz);
		surface.add(p1);
		surface.add(p2);
		surface.add(p3);
		//将面添加到物体 
		add(surface);
	}
}
