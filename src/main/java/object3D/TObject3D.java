package object3D;

import basic.TPoint3D;
import basic.TSurface;

import java.awt.Color;
import java.util.ArrayList;

import pattern.TFill;
import pattern.TPattern;

/**
 * 3D显示物体
 */
public class TObject3D {
	
	public ArrayList<TSurface> surfaces_group= new ArrayList<TSurface>();
	public TPoint3D point_center;
	/**
	 * Default pattern is a green fill; getColor reads its mapping_type, img and pixel.
	 */
	public TPattern pattern_2= new TFill(Color.GREEN);
	public TAxis axis;
	
	/**
	 * 添加新的面到物体上
	 * @param surface 要添加的面
	 */
	public void add(TSurface surface) {
		surfaces_group.add(surface);
		// The center is recomputed on every add, a pass over all surfaces each time.
		setCenter();
	}
	
	/**
	 * 设置物体中心点为各面中心点的平均值
	 */
	public void setCenter() {
		double tempX = 0;
		double tempY = 0;
		double tempZ = 0;
		for(int i = 0;i<surfaces_group.size();i++) {
			tempX += surfaces_group.get(i).point_center.px;
			tempY += surfaces_group.get(i).point_center.py;
			tempZ += surfaces_group.get(i).point_center.pz;
		}
		// This is the average of surface centers, not of vertices, so each face counts once
		// whatever its vertex count.
		point_center = new TPoint3D( tempX / surfaces_group.size(),
				                      tempY / surfaces_group.size(),
				                      tempZ / surfaces_group.size());
		// axis first exists after the first add; the rotate methods need it.
		if(axis == null) {
			axis = new TAxis(0,0,0);
		}
	}
	
	//获取物体的宽度
	 /**
	  * 扫描物体所有顶点获取物体的宽度
	  * @return	该物体的宽度
	  */
	
	public double getWidth() {
		//定义最大值与最小值
		double MaxX = -Double.MAX_VALUE;
		double MinX = Double.MAX_VALUE;
		//获取所有面
		for(int i = 0;i<surfaces_group.size();i++) {
			TSurface surface = surfaces_group.get(i);
			for(int j = 0;j<surface.points_group.size();j++) {
				//迭代面中的所有顶点
				TPoint3D p = surface.points_group.get(j);
				//寻找最大点与最小点
				MaxX = p.px > MaxX ? p.px : MaxX;
				MinX = p.px < MinX ? p.px : MinX;
			}
		}
		return MaxX - MinX; 
	}
	
	//获取物体的高度（y方向）
	
	/**
	 * 扫描物体所有顶点获取物体的高度
	 * @return	该物体的高度
	 */
	public double getHeight() {
		//定义最大值和最小值
		double MaxY = -Double.MAX_VALUE;
		double MinY = Double.MAX_VALUE;
		//获取所有面
		for(int i = 0;i<surfaces_group.size();i++) {
			TSurface surface = surfaces_group.get(i);
			for(int j = 0;j < surface.points_group.size();j++) {
				TPoint3D p = surface.points_group.get(j);
				MaxY = p.py > MaxY ? p.py : MaxY;
				MinY = p.py < MinY ? p.py : MinY;
			}
		}
		return MaxY - MinY; 
	}
	
	//以指定点旋转任意角
	/**
	 * 物体以指定点旋转任意角
	 * @param angleX	X轴上旋转角
	 * @param angleY	Y轴上旋转角
	 * @param angleZ	Z轴上旋转角
	 * @param p 		旋转中点
	 */
	public void rotate(double angleX, double angleY, double angleZ,TPoint3D p){
		//获取所有面
		for(int i = 0;i < surfaces_group.size();i++) {
			surfaces_group.get(i).rotate(angleX, angleY,angleZ, p);
		}
		// axis only sums the angles; it does not record the pivot p.
		axis.rotate(angleX, angleY, angleZ);
	}
	
	//绕x轴旋转angle角
	/**
	 * 物体绕x轴旋转angle角
	 * @param angle	旋转角度
	 * @param p	旋转点
	 */
    public void rotateX(double angle,TPoint3D p) {
		for(int i = 0;i< surfaces_group.size();i++) {
			surfaces_group.get(i).rotateX(angle, p);
		}
		axis.rotateX(angle);
	}
    
    //绕Y轴旋转
    /**
     * 物体绕Y轴旋转angle角
     * @param angle	旋转角度
     * @param p	旋转点
     */
    public void rotateY(double angle,TPoint3D p) {
		for(int i = 0;i< surfaces_group.size();i++) {
			surfaces_group.get(i).rotateY(angle, p);
		}
		axis.rotateY(angle);
	}
	
	
   //绕z轴旋转angle角
    /**
     * 物体绕Z轴旋转angle角
     * @param angle	旋转角度
     * @param p	旋转点
     */
	public void rotateZ(double angle,TPoint3D p) {
		for(int i = 0;i< surfaces_group.size();i++) {
			surfaces_group.get(i).rotateZ(angle, p);
		}
		axis.rotateZ(angle);
	}
	
	//物体平移三轴距离
	/**
	 * 物体平移三轴距离
	 * @param moveX	x 轴上平移距离
	 * @param moveY	y 轴上平移距离
	 * @param moveZ	z 轴上平移距离
	 */
	public void move(double moveX, double moveY, double moveZ) {
		for(int i = 0;i< surfaces_group.size();i++) {
			// move shifts only the surfaces; point_center and axis are left as they were.
			surfaces_group.get(i).move(moveX, moveY, moveZ);
		}
	}
	
	//获取物体的填充颜色
	/**
	 * 获取物体的填充颜色
	 * @param p	物体上的点
	 * @param width	物体贴图要求原始尺寸宽度
	 * @param height 物体贴图要求原始尺寸高度
	 * @return 该点的颜色值
	 */
	public Color getColor(TPoint3D p,double width,double height) {
		double s = 0;//贴图横向值
        double t = 0;//贴图纵向值
		if (pattern_2.mapping_type==TPattern.SPHERE_MAPPING) {
			// Sphere mapping: s comes from the angle around y, where atan2's [−π, π] maps to [0,
			// 1], and t from elevation in (−π/2, π/2) mapped to (0, 1). The point (1, 0, 0) gives
			// s = 0.5, t = 0.5.
			s = Math.atan2(p.pz, p.px) / (2 * Math.PI) + 0.5;   // 一周角度为2π
			double S_ = Math.sqrt(p.px * p.px + p.pz* p.pz);
			// On the y axis S_ is 0, so t becomes 0 or 1, or NaN at the origin, which is reset
			// below.
			t = Math.atan(p.py / S_) / Math.PI + 0.5;
		}
		else if(pattern_2.mapping_type==TPattern.CYILINDER_MAPPING){
			s = Math.atan2(p.pz, p.px) / (2*Math.PI)+0.5;// 一周角度为2π
			// Cylinder mapping: py from −height/2 to height/2 maps t to 0 to 1.
			t = p.py/height+0.5;
		}
		else if(pattern_2.mapping_type==TPattern.PARALlEL_MAPPING){
			// Parallel mapping: px = −width/2 gives s = 0 and px = width/2 gives s = 1.
			s = (p.px/width+0.5);
			t = (p.py/height+0.5);
		}
		int I;
		int J;
		// NaN falls back to 0. Mapping types other than the three leave both s and t at 0.
		if(Double.isNaN(s)) s=0;
		if(Double.isNaN(t)) t=0;
		// Values of 1 or more lose their integer part: 1.25 becomes 0.25.
		if(s>=1){
			I = (int) s;
			s = s-I;
		}
		if(t>=1){
			J = (int) t;
			t = t-J;
		}
		// Negative values wrap upward: −0.25 and −1.25 both become 0.75.
		if(s<0){
			I = (int) (s);
			s = 1-I+s;
		}
		if(t<0){
			J = (int) t;
			t=1-J+t;
		}	
		// Column and row are s·pixel and t·pixel truncated, so the same pixel count scales both
		// axes.
		return new Color(pattern_2.img.getRGB((int) (s*pattern_2.pixel), (int) (t*pattern_2.pixel)));
	}
	
	
}
