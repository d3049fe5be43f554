// Stand-in for the Getui push SDK (com.igexin.sdk), not served: written from the app's callers.
package com.igexin.sdk.message;

/** A notification-bar message. */
public class GTNotificationMessage {
    private final String title;
    private final String content;
    private final String payload;

    public GTNotificationMessage(String title, String content, String payload) {
        this.title = title;
        this.content = content;
        this.payload = payload;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPayload() {
        return payload;
    }
}
