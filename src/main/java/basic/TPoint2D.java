/*
 * Holds a plain pair of screen coordinates as doubles.
 */
package basic;

public class TPoint2D {
	public double x;
	public double y;

	public TPoint2D(double x_, double y_) {
		this.x = x_;
		this.y = y_;

	}

}
