/*
 * Toggles the given view from afterTextChanged only: gone() for null or empty text, visible()
 * otherwise, and nothing at all when the view is null.
 */
package cn.solvevan.hltq.common.wedegit

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.visible

/**
 * Shows view (the field's clear button) while the watched text is not empty and hides it when it
 * is.
 */
class CustomTextWatcher(private val view: View?) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        // Runs after every change, typing and setText alike.
        if (s.isNullOrEmpty()) view?.gone() else view?.visible()
    }
}
