/*
 * Three-component vector built from components, from the difference p1 - p2 of two points, as a
 * copy, or as the cross product of two vectors; TSurface uses the last for plane normals.
 */
package basic;

public class TVector {
	public double vx;
	public double vy;
	public double vz;

	public TVector() {
	}

	public TVector(double x_, double y_, double z_) {
		this.vx = x_;
		this.vy = y_;
		this.vz = z_;
	}

	public TVector(TPoint3D p1, TPoint3D p2) {
		this.vx = p1.px - p2.px;
		this.vy = p1.py - p2.py;
		this.vz = p1.pz - p2.pz;
	}

	// Cross product of v1 and v2.
	public TVector(TVector v1, TVector v2) {
		this.vx = v1.vy * v2.vz - v1.vz * v2.vy;
		this.vy = v1.vz * v2.vx - v1.vx * v2.vz;
		this.vz = v1.vx * v2.vy - v1.vy * v2.vx;
	}

	public TVector(TVector v) {
		this.vx = v.vx;
		this.vy = v.vy;
		this.vz = v.vz;
	}
}
