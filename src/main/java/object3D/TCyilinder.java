/*
 * Builds a closed prism from a regular n-sided polygon. The polygon is made twice, the second
 * copy's surface is moved up by height along z, both become end caps, and a ring of four-point
 * side faces joins matching vertices.
 */
package object3D;

import basic.TPoint3D;
import basic.TSurface;

import object2D.TPolygon;

/**
 * 正圆柱体
 *
 */
public class TCyilinder extends TObject3D{

	/**
	 * 创建一个正多边形的圆柱体
	 * 
	 * @param p 中心点
	 * @param n 为多边形边数
	 * @param length 多边形外接圆半径
	 * @param height 圆柱高度
	 */
	public TCyilinder(TPoint3D p,int n,double length,double height) {
		// Zero sides returns early, leaving surfaces_group empty and axis unset.
		if(n == 0) return;
		else {
			//创建为圆柱准备的可旋转的多边形
			TPolygon polygon = new TPolygon(new TPoint3D(p), n, length);
			//绕X轴旋转
			polygon.rotateX(Math.PI / 2, new TPoint3D(0, 0, 0));
			// 取其中一个面 作为底面
			TSurface surface = polygon.surfaces_group.get(0);
			//添加底端
			add(surface);
			// Built from its own copy of p, so the top cap owns points apart from the bottom.
			TPolygon polygon1 = new TPolygon(new TPoint3D(p), n, length);
			//绕X轴反向旋转
			polygon.rotateX(-Math.PI / 2, new TPoint3D(0, 0, 0));
			//取 其中一个面作为顶面
			TSurface surface1 = polygon1.surfaces_group.get(0);
			//移动顶部到指定高度
			surface1.move(0, 0, height);
			//添加上顶端
			add(surface1);
			// Side face i runs bottom i, top i, top i+1, bottom i+1, a loop around its edge, with
			// every corner copied.
			for (int i = 0; i < surface.points_group.size(); i++) {
				TSurface surface2 = new TSurface();
				// 添加下面的面中的顶点
				surface2.add(
						new TPoint3D(surface.points_group.get(i).px, surface.points_group.get(i).py,
								surface.points_group.get(i).pz));
				// 添加上面的面中的顶点
				surface2.add(new TPoint3D(surface1.points_group.get(i).px, surface1.points_group.get(i).py,
						surface1.points_group.get(i).pz));
				// The last vertex wraps to index 0, so with n = 6 face 5 joins vertices 5 and 0
				// and closes the ring.
				if (i < surface.points_group.size() - 1) {

					//添加上第2个点
					surface2.add(new TPoint3D(surface1.points_group.get(i + 1).px, surface1.points_group.get(i + 1).py,
							surface1.points_group.get(i + 1).pz));
					//添加下面的第二个点
					surface2.add(new TPoint3D(surface.points_group.get(i + 1).px, surface.points_group.get(i + 1).py,
							surface.points_group.get(i + 1).pz));
				} else {
					//添加上面的第1个点
					surface2.add(new TPoint3D(surface1.points_group.get(0).px, surface1.points_group.get(0).py,
							surface1.points_group.get(0).pz));
					//添加下面的第1个点
					surface2.add(new TPoint3D(surface.points_group.get(0).px, surface.points_group.get(0).py,
							surface.points_group.get(0).pz));	
				}
				add(surface2);
			}
			
			
		}
		
		
	}
	
}
