// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), whose served classes fail JVM verification.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;

    /** One of ConstantsAPI.COMMAND_*. */
    public abstract int getType();
}
