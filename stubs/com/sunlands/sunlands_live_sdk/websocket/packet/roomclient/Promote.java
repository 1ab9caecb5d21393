// Stand-in for the Sunlands live SDK's promotion packet; the app only hands the list on.
package com.sunlands.sunlands_live_sdk.websocket.packet.roomclient;

public class Promote {
}
