package object3D;

import basic.TPoint3D;
import basic.TSurface;

import object2D.TPolygon;

/**
 * 金字塔
 *
 */
public class TPyramid extends TObject3D {

	/**
	 * 创建一个正多边金字塔体
	 * 
	 * @param p 中心点
	 * @param n 为多边形边数
	 * @param length 多边形外接圆半径
	 * @param height 金字塔到正多边形中心的距离
	 */
	public TPyramid(TPoint3D p,int n,double length,double height) {
		TPolygon polygon = new TPolygon(p, n, length);
		// Turned about p, so the base lies level about p.
		polygon.rotateX(Math.PI / 2, p);
		//取多边形的面
		TSurface surface = polygon.surfaces_group.get(0);
		//添加底面(多边形)
		add(surface);
		
		// One triangular side per base vertex: the apex at p shifted by −height in y, then vertex
		// i, then the next vertex.
		for(int i = 0;i < surface.points_group.size();i++) {
			//生成金字塔的侧面
			TSurface surface2 = new TSurface();
			//添加金字塔顶点
			surface2.add(new TPoint3D(p.px, p.py - height,p.pz));
			//添加底面上的当前点
			TPoint3D p1 = new TPoint3D(
				surface.points_group.get(i).px,	
					surface.points_group.get(i).py,
					surface.points_group.get(i).pz
			);
			surface2.add(p1);
			
			//添加底面上的下一个点
			if(i<surface.points_group.size() - 1) {
				TPoint3D p2 = new TPoint3D(
				surface.points_group.get(i+1).px,
				surface.points_group.get(i+1).py,
				surface.points_group.get(i+1).pz
			);
			//往面添加顶点
			surface2.add(p2);}
			
			//当添加到最后一层时
			else {
				//往形成的面中添加第一个点
				TPoint3D p2 = new TPoint3D(
					surface.points_group.get(0).px,
					surface.points_group.get(0).py,
					surface.points_group.get(0).pz
				);
				// The last side takes vertex 0 as its next point, closing the ring.
				surface2.add(p2);
			}
			// The side faces copy the base coordinates, so they share no TPoint3D objects with the
			// base.
			add(surface2);
		}
	}
}
