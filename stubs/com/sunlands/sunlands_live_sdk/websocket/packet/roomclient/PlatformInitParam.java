// Stand-in for the Sunlands live SDK's room-entry parameters (the signed live sign, or a download id).
package com.sunlands.sunlands_live_sdk.websocket.packet.roomclient;

public class PlatformInitParam {
    public final String sign;
    public final int partnerId;
    public final long roomId;
    public final String userId;
    public final String userName;
    public final int userRole;
    public final String userAvatar;
    public final int ts;

    public PlatformInitParam(String sign, int partnerId, long roomId, String userId, String userName, int userRole,
                             String userAvatar, int ts) {
        this.sign = sign;
        this.partnerId = partnerId;
        this.roomId = roomId;
        this.userId = userId;
        this.userName = userName;
        this.userRole = userRole;
        this.userAvatar = userAvatar;
        this.ts = ts;
    }
}
