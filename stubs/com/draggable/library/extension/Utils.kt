// Stand-in for the image viewer library (com.draggable.library), not served: written from the app's callers.
package com.draggable.library.extension

import android.content.res.Resources

object Utils {
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels
}
