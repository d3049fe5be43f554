// Stand-in for the Getui one-click login SDK (com.g.gysdk), not served: written from the app's callers.
package com.g.gysdk;

/** What a pre-login learns from the carrier: its agreement's name and address. */
public class GyPreloginResult {
    private final String privacyName;
    private final String privacyUrl;

    public GyPreloginResult(String privacyName, String privacyUrl) {
        this.privacyName = privacyName;
        this.privacyUrl = privacyUrl;
    }

    public String getPrivacyName() {
        return privacyName;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }
}
