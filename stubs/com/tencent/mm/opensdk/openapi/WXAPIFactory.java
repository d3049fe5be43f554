// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), whose served classes fail JVM verification.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class WXAPIFactory {
    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    private static volatile BaseReq sLastReq;

    private WXAPIFactory() {
    }

    /**
     * checkSignature is ignored; the SDK uses it to check the WeChat app's signature.
     */
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        // A new client has handed nothing to WeChat yet.
        sLastReq = null;
        return new Api(context.getApplicationContext(), appId);
    }

    /** The last request handed to IWXAPI.sendReq (what would have gone to the WeChat app). */
    public static BaseReq lastSentReq() {
        return sLastReq;
    }

    private static final class Api implements IWXAPI {
        private final Context context;
        private final String appId;

        Api(Context context, String appId) {
            this.context = context;
            this.appId = appId;
        }

        @Override
        public boolean registerApp(String appId) {
            // Just compares ids; nothing is registered with WeChat.
            return this.appId != null && this.appId.equals(appId);
        }

        @Override
        public boolean isWXAppInstalled() {
            try {
                context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }

        @Override
        public boolean sendReq(BaseReq req) {
            // Stores the request instead of opening WeChat, as the SDK would.
            sLastReq = req;
            return isWXAppInstalled();
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            BaseResp resp = intent == null ? null : BaseResp.fromBundle(intent.getExtras());
            if (resp == null) {
                return false;
            }
            handler.onResp(resp);
            return true;
        }
    }
}
