/*
 * Adds small view helpers: a trailing-edge click debounce, a crossfade-based selected flag for
 * ImageFilterView, shortcuts that set an Intent's target class before starting it, and an EditText
 * character cap that reports a count string. Each helper keeps its state in local variables
 * captured by the listener it installs.
 */
package cn.solvevan.hltq.common.ext

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.fragment.app.Fragment

import cn.solvevan.hltq.common.uitls.ToastUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 视图相关的扩展
 */
fun View.setDebounceClickListener(time: Long = 500, listener: View.OnClickListener) {
    // Shared by every click on this view. Each click cancels the pending job, so within a burst
    // only the last click reaches listener, time ms after it.
    var job: Job? = null
    setOnClickListener { v ->
        job?.cancel()
        job = CoroutineScope(Dispatchers.Main).launch {
            delay(time)
            listener.onClick(v)
        }
    }
}

/**
 * True only at a crossfade of exactly 1.0F. switchSelected writes only 1.0F or 0.0F.
 */
val ImageFilterView.isSelected
    get() = this.crossfade == 1.0F

fun ImageFilterView.switchSelected(selected: Boolean) {
    this.crossfade = if (selected) 1.0F else 0.0F
}

fun AppCompatActivity.startActivity(clz: Class<*>, intent: Intent = Intent()) {
    intent.setClass(this, clz)
    this.startActivity(intent)
}

fun Fragment.startActivity(clz: Class<*>, intent: Intent = Intent()) {
    // The target class is set only while the fragment is attached to an activity.
    this.activity?.apply {
        intent.setClass(this, clz)
    }
    this.startActivity(intent)
}

fun EditText.maxCount(maxCount: Int, listener: (String) -> Unit = {}) {
    var temp: CharSequence = ""
    var editStart = 0
    var editEnd = 0
    this@maxCount.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            temp = s
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable) {
            editStart = this@maxCount.selectionStart
            editEnd = this@maxCount.selectionEnd
            // Over the cap, the character before the cursor is removed and the cursor is put back
            // there. For example, with maxCount 5, text abcdef and the cursor at 6, f is removed
            // and the cursor ends at 5. At position 0 the method returns before listener runs.
            if (temp.length > maxCount) {
                ToastUtils.showShortToast("最多可输入%d个字".format(maxCount))
                if (editStart == 0) return
                s.delete(editStart - 1, editEnd)
                val tempSelection = editStart - 1
                this@maxCount.setText(s)
                this@maxCount.setSelection(tempSelection)
            }

            // Reports, for example, 3/10 for three characters with a cap of ten.
            listener("%d/%d".format(temp.length, maxCount))
        }
    })
}
