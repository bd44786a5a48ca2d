/* Stand-in for Repast Simphony: only the members this project calls. */
package repast.simphony.space.continuous;

public class NdPoint {

    private final double x;
    private final double y;

    public NdPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }
}
