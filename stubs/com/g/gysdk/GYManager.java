// Stand-in for the Getui one-click login SDK (com.g.gysdk), not served: written from the app's callers.
package com.g.gysdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The one-click sign-in client, with the carrier's part done on the device: the carrier knows the
 * number of a ready SIM (TelephonyManager's line-1 number) and its operator by the number's
 * segment. init gives this device a gyuid (and, with preLoginUseCache, pre-logs in at once);
 * pre-login succeeds only with such a SIM; login issues a one-time token for the number, which the
 * app's server exchanges with the carrier (phoneOfToken). Answers come later on the main thread.
 */
public class GYManager {
    private static final GYManager INSTANCE = new GYManager();
    /** Number segment, operator, its agreement's name and address. */
    private static final String[][] OPERATORS = {
        {"13[4-9]|14[78]|15[0-27-9]|17[28]|18[2-478]|19[578]", "中国移动", "中国移动认证服务条款", "https://cmcc.carrier.example/agreement.html"},
        {"13[0-2]|14[56]|15[56]|16[67]|17[56]|18[56]|196", "中国联通", "中国联通认证服务协议", "https://cucc.carrier.example/agreement.html"},
        {"133|14[19]|153|17[37]|18[019]|19[0139]", "中国电信", "天翼账号服务条款", "https://ctcc.carrier.example/agreement.html"},
    };
    /** Login tokens the carrier issued and not yet exchanged -> the number. */
    private static final Map<String, String> TOKENS = new ConcurrentHashMap<>();
    private Context context;
    private String gyuid;
    private GyPreloginResult preLogin;
    private String preLoginNumber;

    public static GYManager getInstance() {
        return INSTANCE;
    }

    /** What the carrier tells an app's server for a login token: its number, once; else null. */
    public static String phoneOfToken(String token) {
        return token == null ? null : TOKENS.remove(token);
    }

    public void preInit(Context context) {
        this.context = context.getApplicationContext();
    }

    public void init(GyConfig config) {
        if (gyuid == null) gyuid = UUID.randomUUID().toString().replace("-", "");
        answer(config.callBack, true, "{\"errorCode\":0,\"gyuid\":\"" + gyuid + "\"}");
        if (config.preLoginUseCache) ePreLogin(5000, null);
    }

    /** True while the last pre-login's SIM is still in the device. */
    public boolean isPreLoginResultValid() {
        return preLogin != null && preLoginNumber.equals(simNumber());
    }

    /** Never null (the app reads it before pre-login answers); empty until a pre-login succeeds. */
    public GyPreloginResult getPreLoginResult() {
        return preLogin != null ? preLogin : new GyPreloginResult("", "", "", "");
    }

    /**
     * timeoutMs is ignored here, and the answer is posted at once; the SDK waits up to that long
     * for the carrier and fails the request when the time runs out.
     */
    public void ePreLogin(int timeoutMs, GyCallBack callBack) {
        String number = simNumber();
        GyPreloginResult result = gyuid == null ? null : preLogin(number);
        preLogin = result;
        preLoginNumber = number;
        answer(callBack, result != null, result != null ? "{\"errorCode\":0,\"operator\":\"" + result.getOperator() + "\"}"
            : "{\"errorCode\":-1,\"errorMsg\":\"" + (gyuid == null ? "not initialized" : "no SIM of a supported carrier") + "\"}");
    }

    /** Shows the number and slogan; the login button calls the app's listener and, with the privacy box ticked, logs in. */
    public void eAccountLogin(EloginActivityParam param, int timeoutMs, GyCallBack callBack) {
        if (!isPreLoginResultValid()) {
            answer(callBack, false, "{\"errorCode\":-1,\"errorMsg\":\"no valid pre-login\"}");
            return;
        }
        GyPreloginResult result = preLogin;
        if (param.numberTextview != null) param.numberTextview.setText(result.getNumber());
        if (param.sloganTextview != null) param.sloganTextview.setText(result.getOperator() + "提供认证服务");
        param.loginButton.setOnClickListener(v -> {
            if (param.loginOnClickListener != null) param.loginOnClickListener.onClick(v);
            if (param.privacyCheckbox == null || !param.privacyCheckbox.isChecked()) return;
            String token = UUID.randomUUID().toString().replace("-", "");
            TOKENS.put(token, preLoginNumber);
            answer(callBack, true, "{\"errorCode\":0,\"data\":{\"token\":\"" + token + "\",\"expiredTime\":"
                + (System.currentTimeMillis() + 120_000) + "}}");
        });
    }

    /** The line-1 number of a ready SIM, or "". */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    private String simNumber() {
        TelephonyManager tm = context == null ? null : context.getSystemService(TelephonyManager.class);
        try {
            String number = tm == null || tm.getSimState() != TelephonyManager.SIM_STATE_READY ? null : tm.getLine1Number();
            return number == null ? "" : number.replaceAll("^\\+?86", "");
        } catch (SecurityException e) {
            return "";
        }
    }

    /** The pre-login result for a number, or null when no supported carrier serves it. */
    private static GyPreloginResult preLogin(String number) {
        if (!number.matches("1\\d{10}")) return null;
        for (String[] o : OPERATORS) {
            if (number.substring(0, 3).matches(o[0])) {
                return new GyPreloginResult(number.substring(0, 3) + "****" + number.substring(7), o[1], o[2], o[3]);
            }
        }
        return null;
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
