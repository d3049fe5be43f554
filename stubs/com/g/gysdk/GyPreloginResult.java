// Stand-in for the Getui one-click login SDK (com.g.gysdk), not served: written from the app's callers.
package com.g.gysdk;

/** What a pre-login learns from the carrier: the masked number, the operator, its agreement's name and address. */
public class GyPreloginResult {
    private final String number;
    private final String operator;
    private final String privacyName;
    private final String privacyUrl;

    public GyPreloginResult(String number, String operator, String privacyName, String privacyUrl) {
        this.number = number;
        this.operator = operator;
        this.privacyName = privacyName;
        this.privacyUrl = privacyUrl;
    }

    public String getNumber() {
        return number;
    }

    public String getOperator() {
        return operator;
    }

    public String getPrivacyName() {
        return privacyName;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }
}
