package object3D;

import basic.TPoint3D;
import basic.TSurface;

public class TSphere extends TObject3D {
	
	/**
	 * 创建一个球
	 * 
	 * @param p 中心点
	 * @param r 半径
	 */
	public TSphere(TPoint3D p,double r) {
		// By default there are 24 slices around y and 12 bands from pole to pole.
		this(p, r, 24, 12);
		
	}
	
	/**
	 * 创建一个正球体
	 * 
	 * @param p 中心点
	 * @param r 半径
	 * @param longitude 经度分组
	 * @param latitude 纬度分组
	 */
	public TSphere(TPoint3D p,double r,double longitude,double latitude) {
		// angle_v is the step from pole to pole (π/latitude) and angle_h the step around y
		// (2π/longitude); the defaults give 15° each.
		double angle_v = Math.toRadians(180) / latitude;
		double angle_h = Math.toRadians(360) / longitude;
		
		//创建球的底部极点
		TPoint3D p0 = new TPoint3D(p.px, p.py - r, p.pz);
		// Bottom cap: one triangle per slice, from the pole p0 to two neighbouring points one
		// angle_v step away.
		for(int k = 0 ;k< longitude; k++) {
			TSurface f1 = new TSurface();
			TPoint3D p1=new TPoint3D(p0);
			f1.add(p1);
			TPoint3D p2=new TPoint3D(p0);
			p2.rotateX(angle_v, p);
			p2.rotateY(angle_h*k, p);
			f1.add(p2);
			TPoint3D p3=new TPoint3D(p0);
			p3.rotateX(angle_v, p);
			p3.rotateY(angle_h*(k+1), p);
			f1.add(p3);
			add(f1);
		}
		// Middle bands j = 1 to latitude − 2 are quads; with the two caps that makes latitude
		// bands in all.
		for(int j = 1;j< latitude - 1;j++) {
			p0 = new TPoint3D(p.px, p.py - r, p.pz);
			for(int m = 0;m<longitude;m++) {
				TSurface f2 = new TSurface();
				TPoint3D p1=new TPoint3D(p0);
				p1.rotateX(angle_v*j, p);
				p1.rotateY(angle_h*m, p);
				f2.add(p1);
				TPoint3D p2=new TPoint3D(p0);
				p2.rotateX(angle_v*j, p);
				p2.rotateY(angle_h*(m+1), p);
				f2.add(p2);
				TPoint3D p3=new TPoint3D(p0);
				p3.rotateX(angle_v*(j+1), p);
				p3.rotateY(angle_h*(m+1), p);
				f2.add(p3);
				TPoint3D p4=new TPoint3D(p0);
				p4.rotateX(angle_v*(j+1), p);
				p4.rotateY(angle_h*(m), p);
				f2.add(p4);
				add(f2);
			}	
		}
		// The top cap is built like the bottom one, starting from the opposite pole.
		p0 = new TPoint3D(p.px, p.py+r,p.pz);
		for(int i=0;i<longitude;i++){
			TSurface f3 = new TSurface();
			//添加原始点
			TPoint3D p1=new TPoint3D(p0);
			f3.add(p1);
			//往上移动angle_v
			TPoint3D p2=new TPoint3D(p0);
			p2.rotateX(angle_v, p);
			//按y轴旋转i*angle_h
			p2.rotateY(angle_h*i, p);
			f3.add(p2);
			//往上移动再按y轴旋转angle_h
			TPoint3D p3=new TPoint3D(p0);
			p3.rotateX(angle_v, p);
			p3.rotateY(angle_h*(i+1), p);
			f3.add(p3);
			
			add(f3);
		}
	}
}
