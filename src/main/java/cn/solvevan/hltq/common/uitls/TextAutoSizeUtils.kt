/*
 * Makes a TextView shrink or grow its text to fit its width, with the size kept between the given
 * sp bounds. On API 26 and up it switches on the platform's uniform auto-size with a 1 sp step. On
 * older versions it waits for the first layout pass and sets a single fixed size once.
 */
package cn.solvevan.hltq.common.uitls

import android.os.Build
import android.util.TypedValue
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.core.widget.TextViewCompat

object TextAutoSizeUtils {

    /**
     * @param textView 控件
     * @param maxSize 最大尺寸
     * @param minSize 最小尺寸
     * */
    @JvmStatic
    fun setTextAutoAdjust(textView: TextView, maxSize: Int, minSize: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            TextViewCompat.setAutoSizeTextTypeWithDefaults(
                textView,
                TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM
            )
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                textView, //TextView实例
                minSize,  //最小字体size
                maxSize, //最大字体size
                1,
                TypedValue.COMPLEX_UNIT_SP
            )
        } else {
            // The listener is added before the view is measured because width is 0 until then.
            textView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removing the listener first makes this a one-time adjustment. If the width
                    // is still 0 here, no resize ever happens, and later text changes are not
                    // refitted.
                    textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val titleParentWidth = textView.width
                    if (titleParentWidth > 0) {
                        // New size scales the text to fill the available width, kept between
                        // minSize and maxSize sp.
                        val availableWidth = titleParentWidth - textView.compoundPaddingLeft - textView.compoundPaddingRight
                        // For example, 300 px of space and text measuring 400 px at a 40 px size
                        // give ratio 0.75 and a new size of 30 px. Empty text measures 0, so the
                        // ratio is infinite and the clamp picks maxSize.
                        val ratio = availableWidth / textView.paint.measureText(textView.text.toString())
                        val metrics = textView.resources.displayMetrics
                        val minPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, minSize.toFloat(), metrics)
                        val maxPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, maxSize.toFloat(), metrics)
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (textView.textSize * ratio).coerceIn(minPx, maxPx))
                    }

                }
            })

        }
    }
}
