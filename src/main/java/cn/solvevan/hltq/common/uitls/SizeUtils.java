/*
 * Converts between dp, sp and px using the density values from the app's current Resources. It
 * also reports screen width and height from a DisplayMetrics snapshot taken once in the static
 * initializer. UtilsModule.getApp() must already return a Context when the class is first touched,
 * or class initialization fails.
 */
package cn.solvevan.hltq.common.uitls;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public final class SizeUtils {
    /**
     * Filled once from the default display at class load and never refreshed by this class, so
     * getWidth and getHeight keep the first values they saw.
     */
    private static DisplayMetrics metrics;

    static {
        if (metrics == null) {
            metrics = new DisplayMetrics();//DisplayMetrics类包含了一些显示的信息
            WindowManager manager = (WindowManager) UtilsModule.getApp().getSystemService(Context.WINDOW_SERVICE);
            Display display = manager.getDefaultDisplay();//获取Display对象，可以从中获取屏幕宽高等信息
            display.getMetrics(metrics);//获取记录显示信息的DisplayMetrics对象
        }
    }

    private SizeUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * dp2px: 像素转换 dp---->px
     */
    public static int dp2px(float dpValue) {
        //获取当前应用的context
        Context context = UtilsModule.getApp();

        Resources resources = context.getResources();//获取应用程序资源对象
        DisplayMetrics metrics = resources.getDisplayMetrics();//获取存储资源的一些数据，包含对显示的一些信息

        // Example: with density 2.0, 10dp gives 10 × 2.0 + 0.5 = 20.5, which the int cast
        // truncates to 20.
        float dp = dpValue * metrics.density + 0.5f;//根据精度转换像素，不同设备像素不同，过程：将dp转为px，0.5f目的是四舍五入
        return (int) dp;
    }

    /**
     * px2sp: 像素转换 px-----> sp
     */
    public static int px2sp(float pxValue) {
        Context context = UtilsModule.getApp();
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();

        // Example: with scaledDensity 3.0, 40px gives 13.33 + 0.5 = 13.83, which truncates to 13.
        float px = pxValue / metrics.scaledDensity + 0.5f;
        return (int) px;
    }

    /**
     * sp2px: 像素转换 sp-----》px
     */
    public static int sp2px(float speValue) {
        Context context = UtilsModule.getApp();
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();

        // scaledDensity includes the user's font-size setting, so the same sp value yields more
        // pixels at larger font scales.
        float sp = speValue * metrics.scaledDensity + 0.5f;
        return (int) sp;
    }

    /**
     * 获取到屏幕的宽度
     */
    public static int getWidth() {
        // Comes from the static snapshot, not from the current Resources.
        return metrics.widthPixels;
    }

    /**
     * 获取到屏幕的高度
     */
    public static int getHeight() {
        return metrics.heightPixels;
    }
}
