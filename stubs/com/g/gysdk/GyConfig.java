// Stand-in for the Getui one-click login SDK (com.g.gysdk), not served: written from the app's callers.
package com.g.gysdk;

import android.content.Context;

/** Settings for GYManager.init: the callback that receives init's answer, and whether to pre-log in at once. */
public class GyConfig {
    final GyCallBack callBack;
    final boolean preLoginUseCache;

    private GyConfig(GyCallBack callBack, boolean preLoginUseCache) {
        this.callBack = callBack;
        this.preLoginUseCache = preLoginUseCache;
    }

    /**
     * The context is ignored here, and GYManager gets its context only from preInit; the SDK's
     * builder keeps it for init.
     */
    public static Builder with(Context context) {
        return new Builder();
    }

    public static class Builder {
        private GyCallBack callBack;
        private boolean preLoginUseCache;

        /** Pre-log in right after init and keep the result for the login screen. */
        public Builder preLoginUseCache(boolean use) {
            preLoginUseCache = use;
            return this;
        }

        public Builder callBack(GyCallBack callBack) {
            this.callBack = callBack;
            return this;
        }

        public GyConfig build() {
            return new GyConfig(callBack, preLoginUseCache);
        }
    }
}
