/*
 * Polygonal face made of 3D points, with a cached centroid and plane normal that are recomputed
 * when a point is added or a screen point is projected back into 3D. Rotations and moves change
 * the points in place but not the cached center or normal, so setCenter has to run again before
 * those are read, as TCamera.View and get3DPoint do. Faces are projected with the eye at (0, 0,
 * ViewZ) onto the screen plane z = 0.
 */
package basic;

import java.awt.Polygon;
import java.util.ArrayList;

public class TSurface {
	public ArrayList<TPoint3D> points_group = new ArrayList<TPoint3D>();
	public TPoint3D point_center;
	public TVector vector;
	public static final int Wire_Frame_Model = 0;
	public static final int Surface_Model = 1;
	public int model = Surface_Model;

	public void add(TPoint3D point) {
		this.points_group.add(point);
		this.setCenter();
	}

	public void setModel(int value) {
		this.model = value;
	}

	/**
	 * Averages the coordinates of all points; with no points each division is 0.0 / 0 and gives
	 * NaN.
	 */
	public void setCenter() {
		double tempX = 0;
		double tempY = 0;
		double tempZ = 0;
		for (int i = 0; i < points_group.size(); i++) {
			tempX += points_group.get(i).px;
			tempY += points_group.get(i).py;
			tempZ += points_group.get(i).pz;
		}
		point_center = new TPoint3D(tempX / points_group.size(), tempY / points_group.size(),
				tempZ / points_group.size());
		setVector();
	}

	// Normal of the surface plane, taken from its first three points.
	public void setVector() {
		if (points_group.size() < 3)
			return;
		// Crosses (p2 - p0) with (p2 - p1), so the normal's sign follows the order of the first
		// three points.
		vector = new TVector(new TVector(points_group.get(2), points_group.get(0)),
				new TVector(points_group.get(2), points_group.get(1)));
	}

	public void rotate(double angleX, double angleY, double angleZ, TPoint3D p) {
		for (int i = 0; i < points_group.size(); i++) {
			points_group.get(i).rotate(angleX, angleY, angleZ, p);
		}
	}

	public void rotateX(double angleX, TPoint3D p) {
		for (int i = 0; i < points_group.size(); i++) {
			points_group.get(i).rotateX(angleX, p);
		}
	}

	public void rotateY(double angleY, TPoint3D p) {
		for (int i = 0; i < points_group.size(); i++) {
			points_group.get(i).rotateY(angleY, p);
		}
	}

	public void rotateZ(double angleZ, TPoint3D p) {
		for (int i = 0; i < points_group.size(); i++) {
			points_group.get(i).rotateZ(angleZ, p);
		}
	}

	public void move(double moveX, double moveY, double moveZ) {
		for (int i = 0; i < points_group.size(); i++) {
			points_group.get(i).move(moveX, moveY, moveZ);
		}
	}

	// Perspective projection of the surface points onto the screen.
	public Polygon getPolygon(int picture_width, int picture_height, double ViewZ) {
		int[] X = new int[points_group.size()];
		int[] Y = new int[points_group.size()];
		for (int k = 0; k < points_group.size(); k++) {
			TPoint3D tempPoint = points_group.get(k);
			// With ViewZ = -1000, a point at px = 100 lands 100 px right of center when pz = 0 but
			// only 66 px when pz = 500, so larger pz is farther away.
			X[k] = picture_width / 2 + (int) (ViewZ * tempPoint.px / (ViewZ - tempPoint.pz));
			double S = Math.sqrt((ViewZ - tempPoint.pz) * (ViewZ - tempPoint.pz) + tempPoint.px * tempPoint.px);
			double S_ = Math.sqrt(ViewZ * ViewZ + (X[k] - picture_width / 2) * (X[k] - picture_width / 2));
			// Y is scaled by projected over true horizontal distance from the eye; for px = 100,
			// pz = 500, py = 100 that is about 1002 / 1503, giving 66.
			Y[k] = picture_height / 2 + (int) (S_ * tempPoint.py / S);
		}
		return new Polygon(X, Y, X.length);
	}

	// Intersects the view ray through the screen point (x_, y_) with the surface plane.
	public TPoint3D get3DPoint(double x_, double y_, int picture_width, int picture_height, double ViewZ) {
		this.setCenter();
		this.setVector();
		TPoint3D p1 = new TPoint3D(points_group.get(0));
		TVector v1 = new TVector(vector);
		// Solves n·(P - p1) = 0 for P = (t·x_, t·y_, ViewZ·(1 - t)), the ray that is the eye at t
		// = 0 and the screen point at t = 1.
		double t = (v1.vx * p1.px + v1.vy * p1.py - v1.vz * (ViewZ - p1.pz))
				/ (v1.vx * x_ + v1.vy * y_ - v1.vz * ViewZ);
		return new TPoint3D(t * x_, t * y_, ViewZ * (1 - t));
	}

	public TPoint2D get2DPoint(TPoint3D p, int picture_width, int picture_height, double ViewZ) {
		double X = picture_width / 2 + (int) (ViewZ * p.px / (ViewZ - p.pz));
		double S = Math.sqrt((ViewZ - p.pz) * (ViewZ - p.pz) + p.px * p.px);
		double S_ = Math.sqrt(ViewZ * ViewZ + (X - picture_width / 2) * (X - picture_width / 2));
		double Y = picture_height / 2 + (int) (S_ * p.py / S);
		return new TPoint2D(X, Y);

	}
}
