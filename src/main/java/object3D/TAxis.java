/*
 * Holds the running total of rotation angles about x, y and z, which TObject3D's rotate methods
 * update alongside its surfaces.
 */
package object3D;

/**
 * Class TAxis
 */
public class TAxis {

	//  
	//  Fields
	//  
	public double ax;
	public double ay;
	public double az;
	
	//  
	//  Constructors
	//  
	public TAxis (double ax_, double ay_, double az_) {
		ax = ax_;
		ay = ay_;
		az = az_;
	}
	
	//  
	//  Methods
	//  


	public void rotate(double rotateX, double rotateY, double rotateZ) {
		// Angles only add up; nothing wraps them to one turn.
		ax += rotateX;
		ay += rotateY;
		az += rotateZ;
	}
	

	public void rotateX(double rotateX) {
		ax += rotateX;
	}
	

	public void rotateY(double rotateY) {
		ay += rotateY;
	}
	

	public void rotateZ(double rotateZ) {
		az += rotateZ;
	}

}
