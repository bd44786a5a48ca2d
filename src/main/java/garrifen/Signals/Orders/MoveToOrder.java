package garrifen.Signals.Orders;

/**
 * An order to move to a destination (a room or another actor). The actor that takes it moves
 * towards the destination every tick, following it if it moves.
 */
public class MoveToOrder {

    private Object mDestination;

    /**
     * Returns this so the order can be built and handed over in one expression.
     */
    public MoveToOrder WithDestination(Object pDestination) {
        mDestination = pDestination;
        return this;
    }

    public Object getDestination() {
        return mDestination;
    }
}
