// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), whose served classes fail JVM verification.
package com.tencent.mm.opensdk.modelmsg;

public class WXMiniProgramObject {
    public String webpageUrl;
    public int miniprogramType;
    public String userName;
    public String path;
}
