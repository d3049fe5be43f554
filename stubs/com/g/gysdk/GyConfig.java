// Stand-in for the Getui one-click login SDK (com.g.gysdk), not served: written from the app's callers.
package com.g.gysdk;

import android.content.Context;

/** Settings for GYManager.init: the callback that receives init's answer. */
public class GyConfig {
    final GyCallBack callBack;

    private GyConfig(GyCallBack callBack) {
        this.callBack = callBack;
    }

    public static Builder with(Context context) {
        return new Builder();
    }

    public static class Builder {
        private GyCallBack callBack;

        /** No pre-login result is ever had here, so there is none to cache. */
        public Builder preLoginUseCache(boolean use) {
            return this;
        }

        public Builder callBack(GyCallBack callBack) {
            this.callBack = callBack;
            return this;
        }

        public GyConfig build() {
            return new GyConfig(callBack);
        }
    }
}
