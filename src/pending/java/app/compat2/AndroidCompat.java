/*
 * Wraps single framework calls and field writes in static methods, so callers reach JobScheduler,
 * JobWorkItem, OutputConfiguration, foreground-service start and the BitmapFactory.Options colour
 * fields through one class. Each method forwards its arguments unchanged and keeps no state, and
 * the class is abstract with only static members.
 */
package app.compat2;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.IBinder;
import android.util.Size;

import androidx.core.app.JobIntentService;

public abstract class AndroidCompat {
    /**
     * JobScheduler.enqueue adds the work item to the job described by ji and schedules that job if
     * needed.
     */
    public static void enqueueJobWork(JobScheduler jobScheduler, JobInfo ji, JobWorkItem wi) {
        jobScheduler.enqueue(ji, wi);
    }

    public static JobWorkItem newJobWorkItem(Intent intent) {
        return new JobWorkItem(intent);
    }

    public static IBinder getServiceBinder(JobIntentService.JobServiceEngineImpl engineImpl) {
        return engineImpl.getBinder();
    }

    public static OutputConfiguration newOutputConfiguration(Size surfaceSize, Class<?> klass) {
        return new OutputConfiguration(surfaceSize, klass);
    }

    /**
     * Context.startForegroundService exists from API 26, and the platform expects the started
     * service to call startForeground soon after.
     */
    public static void startForegroundServiceCompat(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static void resetOutConfig(BitmapFactory.Options opts) {
        opts.outConfig = null;
    }

    /**
     * Sets the colour space the decoder should try to produce. resetPreferredColorSpace undoes
     * this by writing null.
     */
    public static void setPreferredColorSpace(BitmapFactory.Options opts, ColorSpace sRGB) {
        opts.inPreferredColorSpace = sRGB;
    }

    /**
     * Clears an output field that the decoder fills, so a reused Options object carries no value
     * over from an earlier decode.
     */
    public static void resetOutColorSpace(BitmapFactory.Options opts) {
        opts.outColorSpace = null;
    }

    public static void resetPreferredColorSpace(BitmapFactory.Options opts) {
        opts.inPreferredColorSpace = null;
    }
}
