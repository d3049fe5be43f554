// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), whose served classes fail JVM verification.
package com.tencent.mm.opensdk.modelbase;

import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

/**
 * A reply from the WeChat app. It travels as an intent's extras: toBundle writes them (as the
 * WeChat app would), fromBundle reads them back (as IWXAPI.handleIntent does).
 */
public abstract class BaseResp {
    /**
     * Only ERR_OK is defined; the SDK's ErrCode also names failures such as ERR_USER_CANCEL (-2).
     */
    public interface ErrCode {
        int ERR_OK = 0;
    }

    protected static final String KEY_TYPE = "wx_resp_type";
    protected static final String KEY_ERR_CODE = "wx_resp_err_code";

    public int errCode;

    /** One of ConstantsAPI.COMMAND_*. */
    public abstract int getType();

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, getType());
        bundle.putInt(KEY_ERR_CODE, errCode);
        return bundle;
    }

    protected void readBundle(Bundle bundle) {
        errCode = bundle.getInt(KEY_ERR_CODE);
    }

    /** The response these extras carry, or null when they carry none. */
    public static BaseResp fromBundle(Bundle bundle) {
        if (bundle == null || !bundle.containsKey(KEY_TYPE)) {
            return null;
        }
        BaseResp resp;
        // Other reply types give null here, though the SDK handles many more commands.
        switch (bundle.getInt(KEY_TYPE)) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                resp = new SendAuth.Resp();
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                resp = new SendMessageToWX.Resp();
                break;
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                resp = new WXLaunchMiniProgram.Resp();
                break;
            default:
                return null;
        }
        resp.readBundle(bundle);
        return resp;
    }
}
