/* Stand-in for Repast Simphony: only the members this project calls. */
package repast.simphony.space.grid;

public class GridPoint {

    private final int x;
    private final int y;

    /**
     * Takes exactly two coordinates, unlike Repast Simphony's varargs GridPoint of any dimension.
     */
    public GridPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GridPoint && ((GridPoint) other).x == x && ((GridPoint) other).y == y;
    }

    @Override
    public int hashCode() {
        return 31 * x + y;
    }
}
