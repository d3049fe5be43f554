/*
 * Maps a font type code to a font file path under the assets folder and applies that typeface to
 * TextViews and EditTexts. The two hint helpers also put an absolute pixel size on the hint text
 * only. They then set the chosen typeface on the whole view, so it affects typed text too. Every
 * path goes through getTextFontAssetPath. That method returns null only when the context is null,
 * and callers stop at that point.
 */
package cn.solvevan.hltq.common.uitls

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.widget.EditText
import android.widget.TextView

object TextFontUtils {

    const val defaultPath = "fonts/"


    /**默认：Source Han Sans CN,思源黑体*/
    const val FONT_SANS = 1

    /**Source Sans Pro英数字体*/
    const val FONT_BOLD = 2

    /**获取asset目录下的字体路径*/
    @JvmStatic
    fun getTextFontAssetPath(context: Context?,type: Int): String? {
        if(context==null) return null
        val baseFolder = "fonts/"
        // Type 2 resolves to SourceSansPro_Bold.ttf, any other type to SourceHanSansCN.otf, both
        // under fonts/ in the assets folder.
        val fontName = when (type) {
            FONT_BOLD-> "SourceSansPro_Bold.ttf"
            FONT_SANS-> "SourceHanSansCN.otf"
            else -> "SourceHanSansCN.otf"
        }
        // The result is a path relative to the asset root, in the form Typeface.createFromAsset
        // expects.
        return baseFolder.plus(fontName)
    }


    //设置布局内TextView字体
    @JvmStatic
    fun setTextFontAsset(context: Context?,textView: TextView, fontType: Int) {
        if(context==null) return
        val typeFaceStr: String? = getTextFontAssetPath(context,fontType)
        // The path is null only for a null context, so for a non-null context this guard does not
        // stop the call.
        if(typeFaceStr==null||typeFaceStr.isEmpty()) return
        // A new Typeface is loaded from assets on every call; nothing is cached here.
        val typeFace: Typeface?=Typeface.createFromAsset(context.assets,typeFaceStr)
        textView.typeface=typeFace
    }

    @JvmStatic
    fun setTextViewHintTextSize(textView: TextView, text: String?, textSize:Int, fontType: Int) {
        //这里设置textView提示语的大小
        val textString = SpannableString(text)
        // AbsoluteSizeSpan with an int is in pixels, not sp, so callers must pass a pixel size.
        // The span covers the whole hint.
        textString.setSpan(AbsoluteSizeSpan(textSize),0,textString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The hint is set before the font lookup. As a result, the size change stays even if the
        // method returns early below.
        textView.hint= SpannableString(textString)
        val typeFaceStr: String? = getTextFontAssetPath(textView.context,fontType)
        if(typeFaceStr==null||typeFaceStr.isEmpty()) return
        val typeFace: Typeface?=Typeface.createFromAsset(textView.context.assets,typeFaceStr)
        textView.typeface=typeFace
    }

    @JvmStatic
    fun setEditTextHintTextSize(editText: EditText, text: String?, textSize:Int, fontType: Int) {
        //这里设置editText提示语的大小
        val textString = SpannableString(text)
        textString.setSpan(AbsoluteSizeSpan(textSize),0,textString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        editText.hint= SpannableString(textString)
        val typeFaceStr: String? = getTextFontAssetPath(editText.context,fontType)
        if(typeFaceStr==null||typeFaceStr.isEmpty()) return
        val typeFace: Typeface?=Typeface.createFromAsset(editText.context.assets,typeFaceStr)
        editText.typeface=typeFace
    }

}
