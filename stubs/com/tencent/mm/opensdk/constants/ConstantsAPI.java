// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), whose served classes fail JVM verification.
package com.tencent.mm.opensdk.constants;

public final class ConstantsAPI {
    /** The request/response types WXEntryActivity switches on. */
    public static final int COMMAND_SENDAUTH = 1;
    public static final int COMMAND_SENDMESSAGE_TO_WX = 2;
    public static final int COMMAND_LAUNCH_WX_MINIPROGRAM = 3;

    private ConstantsAPI() {
    }
}
