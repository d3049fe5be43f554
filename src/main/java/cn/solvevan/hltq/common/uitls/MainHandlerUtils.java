/*
 * Runs, delays and cancels Runnables on the main thread through one shared Handler bound to the
 * main Looper, and silently ignores null tasks.
 */
package cn.solvevan.hltq.common.uitls;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler消息发送工具类，能够post，removeCallbacks任务到主线程
 */
public class MainHandlerUtils {
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 发送任务到主线程
     * @param r 任务体
     */
    public static void post(Runnable r){
        if(r==null){
            return ;
        }

        mainHandler.post(r);
    }

    /**
     * 发送延迟任务到主线程
     * @param r 任务体
     */
    public static void postDelay(Runnable r, long delayMillis){
        if(r==null){
            return;
        }

        mainHandler.postDelayed(r, delayMillis);
    }

    /**
     * Removes queued runs of this same Runnable instance that have not started yet.
     */
    public static void remove(Runnable r){
        if(r==null){
            return;
        }

        mainHandler.removeCallbacks(r);
    }
}
