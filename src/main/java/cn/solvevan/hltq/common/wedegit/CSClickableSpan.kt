/*
 * A clickable text span that passes clicks to an optional listener and draws its text in a fixed
 * colour, on a transparent background, without the default underline.
 */
package cn.solvevan.hltq.common.wedegit

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class CSClickableSpan(private val textColor: Int,
                      private val clickListener: View.OnClickListener?) : ClickableSpan() {
    override fun onClick(widget: View) {
        clickListener?.onClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = textColor
        ds.bgColor = Color.TRANSPARENT
        ds.isUnderlineText = false
    }

}
