/*
 * Mutable 3D point that rotates in place about a pivot and moves by offsets. Each single-axis
 * rotation takes the point relative to the pivot, applies a standard rotation matrix, and adds the
 * pivot back.
 */
package basic;

public class TPoint3D {
	public double px;
	public double py;
	public double pz;

	public TPoint3D(double rx_, double ry_, double rz_) {
		this.px = rx_;
		this.py = ry_;
		this.pz = rz_;
	}

	public TPoint3D(TPoint3D p) {
		this.px = p.px;
		this.py = p.py;
		this.pz = p.pz;
	}

	/**
	 * Rotates about the origin, applying X, then Y, then Z, each step working on the coordinates
	 * left by the previous one.
	 */
	public void rotate(double angleX, double angleY, double angleZ) {
		rotateX(angleX, new TPoint3D(0, 0, 0));
		rotateY(angleY, new TPoint3D(0, 0, 0));
		rotateZ(angleZ, new TPoint3D(0, 0, 0));
	}

	public void rotate(double angleX, double angleY, double angleZ, TPoint3D p) {
		rotateX(angleX, p);
		rotateY(angleY, p);
		rotateZ(angleZ, p);
	}

	public void rotateX(double angleX, TPoint3D p) {
		double y_ = (this.py - p.py) * Math.cos(angleX) - (this.pz - p.pz) * Math.sin(angleX);
		double z_ = (this.py - p.py) * Math.sin(angleX) + (this.pz - p.pz) * Math.cos(angleX);
		this.py = y_ + p.py;
		this.pz = z_ + p.pz;
	}

	public void rotateY(double angleY, TPoint3D p) {
		double x_ = (this.px - p.px) * Math.cos(angleY) + (this.pz - p.pz) * Math.sin(angleY);
		double z_ = -(this.px - p.px) * Math.sin(angleY) + (this.pz - p.pz) * Math.cos(angleY);
		this.px = x_ + p.px;
		this.pz = z_ + p.pz;

	}

	public void rotateZ(double angleZ, TPoint3D p) {
		// Example: (1, 0, 0) turned by pi/2 about the origin gives x = cos(pi/2) ≈ 0 and y = 1, so
		// a positive angle turns from +x toward +y.
		double x_ = (this.px - p.px) * Math.cos(angleZ) - (this.py - p.py) * Math.sin(angleZ);
		double y_ = (this.px - p.px) * Math.sin(angleZ) + (this.py - p.py) * Math.cos(angleZ);
		this.px = x_ + p.px;
		this.py = y_ + p.py;

	}

	public void move(double rx_, double ry_, double rz_) {
		this.px += rx_;
		this.py += ry_;
		this.pz += rz_;
	}
}
