/*
 * Implements a horizontal chat input bar with a CEditText that switches between soft keyboard,
 * expression, more, voice and no-panel states. A touch on the field, showEtInputPanel, reset and
 * the soft-keyboard callbacks all route through handleAnimator. handleAnimator turns each state
 * change into a pair of negative distances and passes them to the layout-animator listener. Shared
 * flags record whether a switch has happened (isActive) and whether the soft keyboard is up
 * (isKeyboardOpened). Focus and the soft keyboard are requested 100 ms after the state change is
 * reported.
 */
package cn.solvevan.hltq.common.wedegit.keyboard.panel

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.databinding.LayoutInputPanelBinding
import cn.solvevan.hltq.common.ext.getValue
import cn.solvevan.hltq.common.wedegit.keyboard.IInputPanel
import cn.solvevan.hltq.common.wedegit.keyboard.KeyboardHelper
import cn.solvevan.hltq.common.wedegit.keyboard.OnInputPanelStateChangedListener
import cn.solvevan.hltq.common.wedegit.keyboard.PanelType
import cn.solvevan.hltq.common.wedegit.keyboard.button.CEditText
import cn.solvevan.hltq.common.wedegit.keyboard.util.DensityUtil
import cn.solvevan.hltq.common.wedegit.keyboard.util.UIUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CInputPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), IInputPanel {

    /**
     * Set true by every real panel switch in handleAnimator and cleared in reset; reset does
     * nothing while it is false.
     */
    private var isActive = false
    /**
     * Tracks the soft keyboard as reported by onSoftKeyboardOpened/onSoftKeyboardClosed; it
     * decides whether a tap on the field opens the input-method panel.
     */
    private var isKeyboardOpened = false


    private var onInputPanelStateChangedListener: OnInputPanelStateChangedListener? = null

    /**
     * Receives the new and previous panel plus two distances: the negative height of the panel
     * being left, then the negative height of the panel being entered.
     */
    private var onLayoutAnimatorHandleListener: ((panelType: PanelType, lastPanelType: PanelType,
                                                  topMarginDistance: Float, animorDistance: Float) -> Unit)? =
        null

    private var panelType = PanelType.NONE
    /**
     * The panel most recently passed to the animator listener; handleAnimator compares against it
     * to skip repeated requests.
     */
    private var lastPanelType = PanelType.NONE

    private val mViewBinding: LayoutInputPanelBinding?

    init {

        // Inflated with attachToParent true, so the layout's views become children of this
        // LinearLayout.
        mViewBinding = LayoutInputPanelBinding.inflate(LayoutInflater.from(context), this, true)

        init()

        setListeners()
    }


    /**
     * Computes the two distances from panel heights held in KeyboardHelper. The first is minus the
     * old panel's height and the second is minus the new panel's height. NONE and VOICE count as
     * height zero. For example, going from EXPRESSION (say 300 px) to MORE (say 250 px) reports
     * topMarginDistance -300 and heightDistance -250. Going from INPUT_MOTHOD to NONE reports
     * -inputPanelHeight and 0.
     */
    private fun handleAnimator(panelType: PanelType) {
        Log.d(
            TAG,
            "handleAnimator lastPanelType = $lastPanelType\tpanelType = $panelType, focus = ${mViewBinding?.etContent?.hasFocus()}"
        )
        // A repeat of the current panel returns before anything changes, so the listener is not
        // called and isActive stays as it is.
        if (lastPanelType == panelType) return

        isActive = true
        Log.d(TAG, "handleAnimator isActive = $isActive")
        this.panelType = panelType
        var topMarginDistance = 0F
        var heightDistance = 0f
        when (panelType) {
            PanelType.INPUT_MOTHOD -> {
                when (lastPanelType) {
                    PanelType.EXPRESSION -> {
                        topMarginDistance = -KeyboardHelper.expressionPanelHeight.toFloat()
                        heightDistance = -KeyboardHelper.inputPanelHeight.toFloat();
                    }

                    PanelType.MORE -> {
                        topMarginDistance = -KeyboardHelper.morePanelHeight.toFloat()
                        heightDistance = -KeyboardHelper.inputPanelHeight.toFloat();
                    }

                    PanelType.NONE, PanelType.VOICE -> {
                        heightDistance = -KeyboardHelper.inputPanelHeight.toFloat();
                    }

                    PanelType.INPUT_MOTHOD -> {
                    }
                }
            }

            PanelType.EXPRESSION -> {
                when (lastPanelType) {
                    PanelType.INPUT_MOTHOD -> {
                        topMarginDistance = -KeyboardHelper.inputPanelHeight.toFloat()
                        heightDistance = -KeyboardHelper.expressionPanelHeight.toFloat();
                    }

                    PanelType.MORE -> {
                        topMarginDistance = -KeyboardHelper.morePanelHeight.toFloat()
                        heightDistance = -KeyboardHelper.expressionPanelHeight.toFloat();
                    }

                    PanelType.NONE, PanelType.VOICE -> {
                        heightDistance = -KeyboardHelper.expressionPanelHeight.toFloat();
                    }

                    PanelType.EXPRESSION -> {
                    }
                }
            }

            PanelType.MORE -> {
                when (lastPanelType) {
                    PanelType.INPUT_MOTHOD -> {
                        topMarginDistance = -KeyboardHelper.inputPanelHeight.toFloat()
                        heightDistance = -KeyboardHelper.morePanelHeight.toFloat();
                    }

                    PanelType.EXPRESSION -> {
                        topMarginDistance = -KeyboardHelper.expressionPanelHeight.toFloat()
                        heightDistance = -KeyboardHelper.morePanelHeight.toFloat();
                    }

                    PanelType.NONE, PanelType.VOICE -> {
                        heightDistance = -KeyboardHelper.morePanelHeight.toFloat();
                    }

                    PanelType.MORE -> {
                    }
                }
            }

            // NONE and VOICE are grouped, so switching between them still calls the listener but
            // with both distances 0.
            PanelType.NONE, PanelType.VOICE -> {
                when (lastPanelType) {
                    PanelType.INPUT_MOTHOD -> {
                        topMarginDistance = -KeyboardHelper.inputPanelHeight.toFloat()
                    }

                    PanelType.MORE -> {
                        topMarginDistance = -KeyboardHelper.morePanelHeight.toFloat()
                    }

                    PanelType.EXPRESSION -> {
                        topMarginDistance = -KeyboardHelper.expressionPanelHeight.toFloat()
                    }

                    PanelType.NONE, PanelType.VOICE -> {
                    }
                }
            }
        }
        onLayoutAnimatorHandleListener?.invoke(
            panelType, lastPanelType, topMarginDistance, heightDistance
        )
        // Updated only after the listener runs, so the listener sees the old value in its
        // lastPanelType argument.
        lastPanelType = panelType
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun init() {
        orientation = HORIZONTAL
        setPadding(
            DensityUtil.dp2px(context, 10F),
            DensityUtil.dp2px(context, 6F),
            DensityUtil.dp2px(context, 10F),
            DensityUtil.dp2px(context, 6F)
        )
        gravity = Gravity.BOTTOM

        setBackgroundColor(ContextCompat.getColor(context, R.color.white))


        mViewBinding?.apply {
            // The field starts with input type TYPE_NULL; the touch listener below decides when
            // the keyboard is shown.
            etContent.inputType = InputType.TYPE_NULL
            // ACTION_UP is consumed (returns true) even when the keyboard is already open, while
            // other actions return false and pass through.
            etContent.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    Log.d(
                        TAG,
                        "event.action ACTION_UP = ${event.action == MotionEvent.ACTION_UP}, isKeyboardOpened = $isKeyboardOpened"
                    )
                    // Only acts while the keyboard is closed. The switch to INPUT_MOTHOD and the
                    // listener callback happen at once, while focus and showing the soft input
                    // wait 100 ms on the main thread.
                    if (isKeyboardOpened.not()) {
                        GlobalScope.launch(Dispatchers.Main) {
                            delay(100)
                            UIUtil.requestFocus(etContent)
                            UIUtil.showSoftInput(context, etContent)
                        }
                        // Called in the same way as in onSoftKeyboardOpened and showEtInputPanel,
                        // right after the inputType was set to TYPE_NULL.
                        etContent.resetInputType()

                        handleAnimator(PanelType.INPUT_MOTHOD)
                        onInputPanelStateChangedListener?.onShowInputMethodPanel()
                    }
                    return@setOnTouchListener true
                }

                return@setOnTouchListener false
            }


        }
    }

    private fun setListeners() {
        mViewBinding?.apply {
            // Runs on every layout change of the field. While a panel switch is active and the
            // keyboard is open, it asks for focus again on the field.
            etContent.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->

                Log.d(
                    TAG,
                    "handleAnimator addOnLayoutChangeListener = $isActive, " +
                            "isKeyboardOpened = $isKeyboardOpened, panel = $lastPanelType"
                )
                if (isActive && isKeyboardOpened) {
                    UIUtil.requestFocus(etContent)
                }

            }

        }
    }

    fun clearInputContent() {
        mViewBinding?.etContent?.setText("")
    }

    fun getInputContent(): String? {
        return mViewBinding?.etContent?.getValue()
    }

    fun getInputEditTextInputView(): CEditText? {
        return mViewBinding?.etContent
    }

    /**
     * Returns the stored keyboard height, not the input bar's own height.
     */
    override fun getPanelHeight(): Int {
        return KeyboardHelper.keyboardHeight
    }


    fun hideEtInputPanel() {
        reset()
    }

    /**
     * Marks the keyboard closed and sets the field back to TYPE_NULL. The panel returns to NONE
     * only if the input-method panel was showing, so an expression or more panel stays in place.
     */
    override fun onSoftKeyboardClosed() {
        Log.d(TAG, "onSoftKeyboardClosed mViewBinding = $mViewBinding")
        mViewBinding?.apply {
            isKeyboardOpened = false
            etContent.inputType = InputType.TYPE_NULL
            if (lastPanelType == PanelType.INPUT_MOTHOD) {
                UIUtil.loseFocus(etContent)
                UIUtil.hideSoftInput(context, etContent)

                handleAnimator(PanelType.NONE)


            }
        }
    }

    /**
     * Records that the keyboard is open, which makes the touch listener skip its show logic, and
     * calls resetInputType on the field.
     */
    override fun onSoftKeyboardOpened() {
        mViewBinding?.apply {
            Log.d(TAG, "onSoftKeyboardOpened mViewBinding = $mViewBinding")
            isKeyboardOpened = true
            etContent.resetInputType()

        }
    }

    /**
     * Does nothing unless a panel switch has been made since the last reset. It drops focus, hides
     * the keyboard and clears the text, and restores the hint at once. The switch to NONE runs 100
     * ms later.
     */
    override fun reset() {
        if (isActive.not()) return
        Log.d(TAG, "reset()")
        mViewBinding?.apply {
            UIUtil.loseFocus(etContent)
            UIUtil.hideSoftInput(context, etContent)

            etContent.setText("")
            etContent.setHint("请输入内容")

            GlobalScope.launch(Dispatchers.Main) {
                delay(100)
                handleAnimator(PanelType.NONE)
            }

            // Cleared right away, before the delayed handleAnimator call runs.
            isActive = false
        }
    }

    override fun setOnInputStateChangedListener(onInputPanelStateChangedListener: OnInputPanelStateChangedListener?) {
        this.onInputPanelStateChangedListener = onInputPanelStateChangedListener
    }

    override fun setOnLayoutAnimatorHandleListener(
        onLayoutAnimatorHandleListener: ((panelType: PanelType, lastPanelType: PanelType,
                                          topMarginDistance: Float, animorDistance: Float) -> Unit)?
    ) {
        this.onLayoutAnimatorHandleListener = onLayoutAnimatorHandleListener
    }


    /**
     * Fills the field with the given hint and text and switches to INPUT_MOTHOD without checking
     * isKeyboardOpened. It then notifies the listener, and after 100 ms it focuses the field and
     * shows the soft input.
     */
    fun showEtInputPanel(hintText: String, text: String) {
        Log.d("showEtInputPanel", "hintText = ${hintText}text = ${text}")
        mViewBinding?.apply {
            etContent.resetInputType()
            etContent.hint = hintText
            etContent.setText(text)
            handleAnimator(PanelType.INPUT_MOTHOD)

            onInputPanelStateChangedListener?.onShowInputMethodPanel()

            GlobalScope.launch(Dispatchers.Main) {
                delay(100)
                UIUtil.requestFocus(etContent)
                UIUtil.showSoftInput(context, etContent)
            }
        }
    }

    companion object {
        const val TAG = "CInputPanel"
    }

}
