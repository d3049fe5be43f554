// Stand-in for the Getui one-click login SDK (com.g.gysdk), not served: written from the app's callers.
package com.g.gysdk;

/** An answer of the sign-in service: the device's gyuid and a JSON message. */
public class GYResponse {
    private final String gyuid;
    private final String msg;

    public GYResponse(String gyuid, String msg) {
        this.gyuid = gyuid;
        this.msg = msg;
    }

    public String getGyuid() {
        return gyuid;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "GYResponse{gyuid=" + gyuid + ", msg=" + msg + "}";
    }
}
