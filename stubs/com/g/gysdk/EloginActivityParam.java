// Stand-in for the Getui one-click login SDK (com.g.gysdk), not served: written from the app's callers.
package com.g.gysdk;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

/**
 * The app's own views for the one-click login screen. The stand-in never fills them: without a
 * carrier network eAccountLogin fails before there is a number to show.
 */
public class EloginActivityParam {
    public interface UIErrorListener {
        void onError(String msg);
    }

    public EloginActivityParam setActivity(Activity activity) {
        return this;
    }

    public EloginActivityParam setNumberTextview(TextView view) {
        return this;
    }

    public EloginActivityParam setSloganTextview(TextView view) {
        return this;
    }

    public EloginActivityParam setLoginButton(View view) {
        return this;
    }

    public EloginActivityParam setPrivacyCheckbox(CheckBox view) {
        return this;
    }

    public EloginActivityParam setPrivacyTextview(TextView view) {
        return this;
    }

    public EloginActivityParam setUiErrorListener(UIErrorListener listener) {
        return this;
    }

    public EloginActivityParam setLoginOnClickListener(View.OnClickListener listener) {
        return this;
    }
}
