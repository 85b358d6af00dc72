/*
 * Holds the scene objects and an eye on the z axis, and paints them into a Graphics each frame.
 * View first refreshes every object's and surface's center and sorts each object's surfaces far to
 * near, then projects each surface and either outlines it or fills it pixel by pixel with a black
 * outline. Objects are painted in list order, so depth sorting holds only within one object.
 */
package camera;

import basic.SurfaceDepthComparator;
import basic.TPoint3D;
import basic.TSurface;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Collections;

import object3D.TObject3D;

public class TCamera {
	public ArrayList<TObject3D> objects_group = new ArrayList<TObject3D>();
	/**
	 * Negative z of the eye; getPolygon treats larger pz as farther from it.
	 */
	public double ViewZ = -1000;

	public void add(TObject3D obj) {
		objects_group.add(obj);
	}

	public void setViewPoint(double ViewZ_) {
		this.ViewZ = ViewZ_;
	}

	public void View(Graphics g, int Picture_Width, int Picture_Height) {
		for (int i = 0; i < objects_group.size(); i++) {
			TObject3D obj = objects_group.get(i);
			obj.setCenter();
			for (int j = 0; j < obj.surfaces_group.size(); j++) {
				TSurface face = obj.surfaces_group.get(j);
				face.setCenter();
			}
			Collections.sort(obj.surfaces_group, new SurfaceDepthComparator());
		}
		for (int i = 0; i < objects_group.size(); i++) {
			TObject3D obj = objects_group.get(i);
			for (int j = 0; j < obj.surfaces_group.size(); j++) {
				TSurface surface = obj.surfaces_group.get(j);
				Polygon polygon = surface.getPolygon(Picture_Width, Picture_Height, ViewZ);

				double width = obj.getWidth();
				double height = obj.getHeight();
				if (surface.model == TSurface.Wire_Frame_Model) {
					g.setColor(Color.BLACK);
					g.drawPolygon(polygon);
				} else if (surface.model == TSurface.Surface_Model) {
					double w2 = Picture_Width / 2;
					double h2 = Picture_Height / 2;
					Rectangle rec = polygon.getBounds();
					// Tests every pixel of the polygon's bounding box and colors only those inside
					// it, one point-sized line at a time.
					for (int x = 0; x < rec.getWidth(); x++) {
						for (int y = 0; y < rec.getHeight(); y++) {
							int xs = x + rec.x;
							int ys = y + rec.y;
							if (polygon.contains(xs, ys)) {
								// Map the pixel back to the object's unrotated space to pick its color.
								TPoint3D p3d = surface.get3DPoint(xs - w2, ys - h2, Picture_Width, Picture_Height, ViewZ);
								p3d.rotate(-obj.axis.ax, -obj.axis.ay, -obj.axis.az, obj.point_center);
								g.setColor(obj.getColor(p3d, width, height));
								g.drawLine(xs, ys, xs, ys);
							}
						}

					}
					g.setColor(Color.black);
					g.drawPolygon(polygon);
				}
			}

		}
	}

}
