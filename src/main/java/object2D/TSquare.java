package object2D;

import basic.TPoint3D;
import basic.TSurface;

import java.util.ArrayList;

import object3D.TObject3D;

/**
 * 正方形
 *  
  */
public class TSquare extends TObject3D {

	/**
	 * 将四个顶点转化为正方形物体
	 * 
	 * @param p 四个顶点
	 */
	public TSquare(TPoint3D[] p) {
		//创建一个单面
		TSurface surface = new TSurface();
		//往面中添加各顶点
		for(int i = 0;i< 4;i++) {
			// Only the first four points are used; a shorter array throws
			// ArrayIndexOutOfBoundsException.
			surface.add(p[i]);
		}
		//将面添加到物体 
		add(surface);
	}
	
	/**
	 * 将四个顶点转化为正方形物体
	 * 
	 * @param p 四个顶点集合
	 */
	public TSquare(ArrayList<TPoint3D> p) {
		//创建一个单面
		TSurface surface = new TSurface();
		//往面中添加各顶点
		for(int i = 0;i< 4;i++) {
			// Only the first four entries are used; a shorter list throws
			// IndexOutOfBoundsException.
			surface.add(p.get(i));
		}
		//将面添加到物体 
		add(surface);
	}
	
	/**
	 * 创建一个正方形
	 * 
	 * @param p 左下角点
	 * @param w 长
	 * @param h 宽
	 */
	public TSquare(TPoint3D p, double w,double h) {
		//创建一个面
		TSurface surface = new TSurface();
		//往面中添加各顶点
		TPoint3D p1 = new TPoint3D(p.px,            p.py - h, p.pz);
		// Corners span x to x + w and y − h to y, so p is the corner with the largest y.
		TPoint3D p2 = new TPoint3D(p.px + w,       p.py - h, p.pz);
		TPoint3D p3 = new TPoint3D(p.px,          p.py,        p.pz);
		TPoint3D p4 = new TPoint3D(p.px + w,     p.py,         p.pz);
		surface.add(p1);
		surface.add(p2);
		surface.add(p4);
		surface.add(p3);
		//将面添加到物体 
		add(surface);
	}
	
	/**
	 * 创建一个正方形
	 * 
	 * @param p 左下角点
	 * @param side 边长
	 */
	public TSquare(TPoint3D p, double side) {
		//创建一个面
		TSurface surface = new TSurface();
		//往面中添加各顶点
		TPoint3D p1 = new TPoint3D(p.px,            p.py - side,    p.pz);
		// These corners go around the edge in order: (x, y − side), (x + side, y − side), (x +
		// side, y), (x, y).
		TPoint3D p2 = new TPoint3D(p.px + side,   p.py - side,    p.pz);
		TPoint3D p3 = new TPoint3D(p.px + side,   p.py,            p.pz);
		TPoint3D p4 = new TPoint3D(p.px,           p.py,           p.pz);
		surface.add(p1); 
		surface.add(p2);
		surface.add(p3);
		surface.add(p4);
		//将面添加到物体 
		add(surface);
	}
}
