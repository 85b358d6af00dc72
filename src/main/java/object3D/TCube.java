package object3D;

import basic.TPoint3D;
import basic.TSurface;

/**
 * 长方体（正方体）
 * 
 */
public class TCube extends TObject3D {

	/**
	 * 创建一个长方体
	 * 
	 * @param p 中心点
	 * @param width 宽度(x提供)
	 * @param height 高度（Y提供）
	 * @param degth 深度(z提供)
	 */
	public TCube(TPoint3D p, double width,double height, double degth) {
		//创建八个顶点
		TPoint3D p1 = new TPoint3D(p.px - width / 2, p.py - height / 2,p.pz - degth / 2);
		// p1–p4 lie on the z − depth/2 face and p5–p8 on the z + depth/2 face, in the same x/y
		// order.
		TPoint3D p2 = new TPoint3D(p.px - width / 2, p.py + height / 2,p.pz - degth / 2);
		TPoint3D p3 = new TPoint3D(p.px + width / 2, p.py + height / 2, p.pz - degth / 2);
		TPoint3D p4 = new TPoint3D(p.px + width / 2, p.py - height / 2,p.pz - degth / 2);
		
		TPoint3D p5 = new TPoint3D(p.px - width / 2,p.py - height / 2, p.pz + degth / 2);
		TPoint3D p6 = new TPoint3D(p.px - width / 2,p.py + height / 2, p.pz + degth / 2);
		TPoint3D p7 = new TPoint3D(p.px + width / 2, p.py + height / 2,p.pz + degth / 2);
		TPoint3D p8 = new TPoint3D(p.px + width / 2,p.py - height / 2,p.pz + degth / 2);
		
		//创建六个面
		TSurface s1 = new TSurface();
		TSurface s2 = new TSurface();
		TSurface s3 = new TSurface();
		TSurface s4 = new TSurface();
		TSurface s5 = new TSurface();
		TSurface s6 = new TSurface();
		
		//为每个面添加相应的顶点
		s1.add(p1);s1.add(p2);s1.add(p3);s1.add(p4);
		// Each face lists its four corners in a loop around its edge. s1 is low z, s2 high x, s3
		// high z, s4 low x, s5 low y and s6 high y.
		// The other faces take copies, so a turn or move reaches each corner point once.
		s2.add(new TPoint3D(p4));s2.add(new TPoint3D(p3));s2.add(new TPoint3D(p7));s2.add(new TPoint3D(p8));
		s3.add(new TPoint3D(p8));s3.add(new TPoint3D(p7));s3.add(new TPoint3D(p6));s3.add(new TPoint3D(p5));
		s4.add(new TPoint3D(p5));s4.add(new TPoint3D(p6));s4.add(new TPoint3D(p2));s4.add(new TPoint3D(p1));
		s5.add(new TPoint3D(p5));s5.add(new TPoint3D(p1));s5.add(new TPoint3D(p4));s5.add(new TPoint3D(p8));
		s6.add(new TPoint3D(p6));s6.add(new TPoint3D(p2));s6.add(new TPoint3D(p3));s6.add(new TPoint3D(p7));
		
		//为物体添加六个面
		add(s1);add(s2);add(s3);add(s4);add(s5);add(s6);
	}
	
	/**
	 * 创建一个正方体
	 * 
	 * @param p 中心点
	 * @param side 正方体边长
	 */
	public TCube(TPoint3D p, double side) {
		// A cube is the box with all three extents equal to side.
		this(p, side, side, side);
	}
	
}
