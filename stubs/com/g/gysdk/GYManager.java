// Stand-in for the Getui one-click login SDK (com.g.gysdk), not served: written from the app's callers.
package com.g.gysdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

/**
 * The one-click sign-in client. There is no carrier network here: init succeeds and gives this
 * device a gyuid, while pre-login and login fail, so the app falls back to phone login. Answers
 * come later on the main thread, as from the service.
 */
public class GYManager {
    private static final GYManager INSTANCE = new GYManager();
    private static final String NO_NETWORK = "{\"errorCode\":-1,\"errorMsg\":\"no carrier network\"}";
    private String gyuid;

    public static GYManager getInstance() {
        return INSTANCE;
    }

    public void preInit(Context context) {
    }

    public void init(GyConfig config) {
        if (gyuid == null) gyuid = UUID.randomUUID().toString().replace("-", "");
        answer(config.callBack, true, "{\"errorCode\":0,\"gyuid\":\"" + gyuid + "\"}");
    }

    public boolean isPreLoginResultValid() {
        return false;
    }

    /** Never null (the app reads it before pre-login answers); empty: no pre-login succeeds without a carrier network. */
    public GyPreloginResult getPreLoginResult() {
        return new GyPreloginResult("", "");
    }

    public void ePreLogin(int timeoutMs, GyCallBack callBack) {
        answer(callBack, false, NO_NETWORK);
    }

    public void eAccountLogin(EloginActivityParam param, int timeoutMs, GyCallBack callBack) {
        answer(callBack, false, NO_NETWORK);
    }

    private void answer(GyCallBack callBack, boolean ok, String msg) {
        if (callBack == null) return;
        GYResponse response = new GYResponse(gyuid, msg);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ok) callBack.onSuccess(response);
            else callBack.onFailed(response);
        });
    }
}
