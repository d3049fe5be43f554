/*
 * Debounces taps with one static timestamp that all three checks share, so a call to any of them
 * resets the window for the others. Each check compares the current wall-clock time with the last
 * recorded time. It then records the new time whether or not it reports a repeat.
 */
package cn.solvevan.hltq.common.uitls;

import android.util.Log;
import android.view.View;

public class FastDoubleClickUtils {

    private static long mLastClickTime;

    private static int mLastClickViewId;


    /**
     * 判断是否双击退出
     */
    public static boolean isDoubleClickExit(long intervalMillis) {
        Log.d("isDoubleClickExit", "LBNB isDoubleClickExit intervalMillis11  = " + intervalMillis);

        long currentTime = System.currentTimeMillis();
        // Math.abs also treats a clock stepped backwards as a short gap; with intervalMillis 500,
        // calls at 1000 and 1300 return true.
        if (Math.abs(currentTime - mLastClickTime) < intervalMillis) {
            mLastClickTime = currentTime;
            return true;
        }
        mLastClickTime = currentTime;
        return false;
    }


    /**
     * 是否连续点击一个view
     *
     * @param view           需要判断的view
     * @param intervalMillis 时间间隔
     */
    public static boolean isFastDoubleClick(View view, long intervalMillis) {
        int viewId = view.getId();
        long currentTime = System.currentTimeMillis();
        // A repeat counts only on the same view id; a tap on another view stores that view's id
        // and returns false.
        if (Math.abs(currentTime - mLastClickTime) < intervalMillis && viewId == mLastClickViewId) {
            mLastClickTime = currentTime;
            return true;
        }
        mLastClickTime = currentTime;
        mLastClickViewId = viewId;
        return false;
    }

    /**
     * 快速点击某一个事件
     */
    public static boolean isFastDoubleClick(long intervalMillis) {
        long currentTime = System.currentTimeMillis();
        if (Math.abs(currentTime - mLastClickTime) < intervalMillis) {
            mLastClickTime = currentTime;
            return true;
        }
        mLastClickTime = currentTime;
        return false;
    }
}
