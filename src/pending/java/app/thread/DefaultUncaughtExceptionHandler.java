/*
 * Serves as a thread's uncaught-exception handler and passes every dying thread and its throwable
 * to DefaultThreadFactory.a.
 */
package app.thread;

import com.dravevel.router.executor.DefaultThreadFactory;

public final class DefaultUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        DefaultThreadFactory.a(thread, th);
    }
}
