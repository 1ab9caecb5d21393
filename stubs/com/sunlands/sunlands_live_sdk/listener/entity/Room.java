// Stand-in for the Sunlands live SDK's room status (iStatus: the room's live state code).
package com.sunlands.sunlands_live_sdk.listener.entity;

public class Room {
    private final int iStatus;

    public Room(int iStatus) {
        this.iStatus = iStatus;
    }

    public int getiStatus() {
        return iStatus;
    }
}
