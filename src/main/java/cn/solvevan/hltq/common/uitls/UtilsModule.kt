/*
 * Holds the Application in a lateinit field for code that has no context of its own, such as the
 * grid decorations.
 */
package cn.solvevan.hltq.common.uitls

import android.app.Application

/**
 * Holds the application context for the utilities; the Application sets it first thing.
 */
object UtilsModule {

    private lateinit var mApp: Application

    @JvmStatic
    fun init(app: Application) {
        mApp = app
    }

    /**
     * Reading before init throws UninitializedPropertyAccessException.
     */
    @JvmStatic
    fun getApp(): Application = mApp
}
