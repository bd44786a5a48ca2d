package garrifen.basicStructures;

import java.util.HashMap;

/**
 * A room of some type, with a capacity, an optional parent area (itself a room) and a stock of
 * resources.
 */
public class Room implements Locatable {

    private RoomType mRoomType;
    private int mintCapacity;
    private Room mParentArea;
    private HashMap<Resource, Integer> mhmResources = new HashMap<Resource, Integer>();

    public Room(RoomType pRoomType, int pintCapacity, Room pParentArea) {
        mRoomType = pRoomType;
        mintCapacity = pintCapacity;
        mParentArea = pParentArea;
    }

    public RoomType getRoomType() {
        return mRoomType;
    }

    public int getCapacity() {
        return mintCapacity;
    }

    /** The area this room stands in, or null. */
    public Room getParentArea() {
        return mParentArea;
    }

    public int getResource(Resource pResource) {
        // A resource never set counts as 0.
        return mhmResources.getOrDefault(pResource, 0);
    }

    public void setResource(Resource pResource, int pintCount) {
        mhmResources.put(pResource, pintCount);
    }

    /** Takes one of the resource away from the stock. */
    public void decrementResource(Resource pResource) {
        // There is no floor at zero: from 0 the stock becomes -1.
        mhmResources.put(pResource, getResource(pResource) - 1);
    }
}
