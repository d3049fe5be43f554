// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), whose served classes fail JVM verification.
package com.tencent.mm.opensdk.modelbiz;

import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class WXLaunchMiniProgram {
    private WXLaunchMiniProgram() {
    }

    public static class Req extends BaseReq {
        /** The release build of a mini program (the app's comments: release 0). */
        public static final int MINIPROGRAM_TYPE_RELEASE = 0;

        public String userName;
        public String path;
        public int miniprogramType;

        @Override
        public int getType() {
            return ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM;
        }
    }

    public static class Resp extends BaseResp {
        public String extMsg;

        @Override
        public int getType() {
            return ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM;
        }

        @Override
        public Bundle toBundle() {
            Bundle bundle = super.toBundle();
            bundle.putString("wx_resp_ext_msg", extMsg);
            return bundle;
        }

        @Override
        protected void readBundle(Bundle bundle) {
            super.readBundle(bundle);
            extMsg = bundle.getString("wx_resp_ext_msg");
        }
    }
}
