// Stand-in for the Getui one-click login SDK (com.g.gysdk), not served: written from the app's callers.
package com.g.gysdk;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

/** The app's own views for the one-click login screen, which eAccountLogin fills and wires. */
public class EloginActivityParam {
    TextView numberTextview, sloganTextview;
    View loginButton;
    CheckBox privacyCheckbox;
    View.OnClickListener loginOnClickListener;

    public interface UIErrorListener {
        void onError(String msg);
    }

    public EloginActivityParam setActivity(Activity activity) {
        return this;
    }

    public EloginActivityParam setNumberTextview(TextView view) {
        this.numberTextview = view;
        return this;
    }

    public EloginActivityParam setSloganTextview(TextView view) {
        this.sloganTextview = view;
        return this;
    }

    public EloginActivityParam setLoginButton(View view) {
        this.loginButton = view;
        return this;
    }

    public EloginActivityParam setPrivacyCheckbox(CheckBox view) {
        this.privacyCheckbox = view;
        return this;
    }

    public EloginActivityParam setPrivacyTextview(TextView view) {
        return this;
    }

    /**
     * The listener is ignored here, so no UI error is ever reported; the SDK reports faults in the
     * login screen's views through it.
     */
    public EloginActivityParam setUiErrorListener(UIErrorListener listener) {
        return this;
    }

    public EloginActivityParam setLoginOnClickListener(View.OnClickListener listener) {
        this.loginOnClickListener = listener;
        return this;
    }
}
