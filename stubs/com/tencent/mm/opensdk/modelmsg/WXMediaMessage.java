// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), whose served classes fail JVM verification.
package com.tencent.mm.opensdk.modelmsg;

public class WXMediaMessage {
    /**
     * Typed IMediaObject in the SDK; only mini programs fit here.
     */
    public final WXMiniProgramObject mediaObject;
    public String title;
    public String description;
    public byte[] thumbData;

    public WXMediaMessage(WXMiniProgramObject mediaObject) {
        this.mediaObject = mediaObject;
    }
}
