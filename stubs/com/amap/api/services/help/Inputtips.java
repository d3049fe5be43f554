// Stand-in for the AMap search SDK (com.amap.api.services): the served 9.7.1 asks the vendor's server, which
// can't be reached here; driving routes are straight lines worked out locally, other queries answer 1804.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;

import java.util.List;

public final class Inputtips {
    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int code);
    }

    private static InputtipsQuery lastQuery;
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    /** Answers on the main thread with no tips and 1804: places are the vendor's server's data. */
    public void requestInputtipsAsyn() {
        lastQuery = query;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onGetInputtips(null, AMapException.CODE_AMAP_CLIENT_UNKNOWHOST_EXCEPTION);
            }
        });
    }

    /** The last query sent by any Inputtips. */
    public static InputtipsQuery lastQuery() {
        return lastQuery;
    }
}
