// Stand-in for the Getui push SDK (com.igexin.sdk), not served: written from the app's callers.
package com.igexin.sdk.message;

/** A pass-through message: the bytes the sender pushed. */
public class GTTransmitMessage {
    private final byte[] payload;

    public GTTransmitMessage(byte[] payload) {
        this.payload = payload;
    }

    public byte[] getPayload() {
        return payload;
    }
}
