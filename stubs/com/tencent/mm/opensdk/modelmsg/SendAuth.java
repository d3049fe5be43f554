// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), whose served classes fail JVM verification.
package com.tencent.mm.opensdk.modelmsg;

import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class SendAuth {
    private SendAuth() {
    }

    public static class Req extends BaseReq {
        public String scope;
        public String state;

        @Override
        public int getType() {
            return ConstantsAPI.COMMAND_SENDAUTH;
        }
    }

    /**
     * Resp keeps only code and state here; the SDK's SendAuth.Resp also carries url, lang and
     * country.
     */
    public static class Resp extends BaseResp {
        public String code;
        public String state;

        @Override
        public int getType() {
            return ConstantsAPI.COMMAND_SENDAUTH;
        }

        @Override
        public Bundle toBundle() {
            Bundle bundle = super.toBundle();
            bundle.putString("wx_resp_code", code);
            bundle.putString("wx_resp_state", state);
            return bundle;
        }

        @Override
        protected void readBundle(Bundle bundle) {
            super.readBundle(bundle);
            code = bundle.getString("wx_resp_code");
            state = bundle.getString("wx_resp_state");
        }
    }
}
