/*
 * Base dialog fragment that inflates its layout with data binding and creates a view model whose
 * class ClassUtil resolves. It then styles the dialog window. The work follows the fragment
 * lifecycle: onCreateView inflates and creates the view model, and onViewCreated sets
 * cancel-on-outside-touch before initView and bindData. onStart runs setDialogWindowStyle and then
 * configWindowParams on every start. configWindowParams applies a transparent background, the
 * requested size, dim and gravity. A width or height of 0 means unset and falls back to
 * MATCH_PARENT width and WRAP_CONTENT height.
 */
package cn.solvevan.core.base

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProviders

import cn.solvevan.core.utils.ClassUtil

import com.gyf.immersionbar.ImmersionBar

abstract class AbsBaseDialogFragment<VM : AndroidViewModel, SV : ViewDataBinding?> : AbsCommonDialogFragment() {
    protected var bindingView: SV? = null
    protected var viewModel: VM? = null
    protected var mView: View? = null
    private var callback: BusinessDialogCallBack? = null
    var mContext: Context? = null

    /**
     * 需要设置的宽高
     *
     */
    private var mWidth = 0
    /**
     * Pixel sizes. 0 means unset.
     */
    private var mHeight = 0

    private var mLayoutGravity = Gravity.CENTER
    /**
     * Window dim behind the dialog, 0.8 of full darkness. Subclasses change it through
     * getDimAmount.
     */
    private val DEFAULT_DIMAMOUNT = 0.8f //对话框默认的透明度

    private var mWidthParams = WindowManager.LayoutParams.MATCH_PARENT
    private var mHeightParams = WindowManager.LayoutParams.WRAP_CONTENT

    /**
     * When no class is resolved, viewModel stays null. Unlike the activity, the view model is not
     * added as a lifecycle observer.
     */
    private fun initViewModel() {
        val viewModelClass: Class<VM>? = ClassUtil.getViewModel(this)
        viewModelClass?.let {
            viewModel = ViewModelProviders.of(this).get(viewModelClass)
        }
    }
    /**
     * 设置一些属性
     */
    open fun configWindowParams() {
        // Runs from onStart, after the dialog and its window exist. Any size that is not positive
        // falls back. For example, setWidth(600) gives a 600 px width, while an unset height gives
        // WRAP_CONTENT. setHeight(-1) also gives WRAP_CONTENT, because -1 is not greater than 0.
        val mDialog = dialog
        val window = mDialog!!.window
        window?.apply {


            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            attributes.apply {
                var msetWidth = getDialogWidth()
                if (msetWidth > 0) width = msetWidth else width =
                    WindowManager.LayoutParams.MATCH_PARENT
                if (getDialogHeight() > 0)
                    height = getDialogHeight()
                else
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                dimAmount = getDimAmount()
                gravity = getGravity()
            }
            // Writes the edited attributes back so the window takes the new size, dim and gravity.
            setAttributes(attributes)
        }
    }

    /**
     * 设置dialog的宽 单位px
     */
    fun setWidth(width: Int) {
        // Read in onStart, so a change made after the dialog is showing applies on the next start.
        mWidth = width
    }

    /**
     * 设置dialog的高
     */
    fun setHeight(height: Int) {
        mHeight = height
    }


    open fun setLayoutParamsStyle(width: Int, height: Int) {
        mWidthParams = width
        mHeightParams = height
    }



    open fun setLayoutGravity(gravity: Int) {
        mLayoutGravity = gravity
    }

    /**
     * Open so a subclass can return its own dim level in place of 0.8.
     */
    open fun getDimAmount(): Float {
        return  DEFAULT_DIMAMOUNT
    }


    open fun getGravity(): Int {
        return mLayoutGravity
    }

    fun getDialogWidth(): Int {
        return if (mWidth == 0) WindowManager.LayoutParams.MATCH_PARENT else mWidth
    }

    fun getDialogHeight(): Int {
        return if (mHeight == 0) WindowManager.LayoutParams.WRAP_CONTENT else mHeight
    }

    /**
     * Not open, so every subclass dialog is cancelable by touching outside it.
     */
    fun isCancelableOutside(): Boolean {
        return true
    }

    /**
     * Hook called just before configWindowParams, so size or gravity set here applies in the same
     * onStart.
     */
    open fun setDialogWindowStyle() {
    }


    abstract fun initView()

    open fun bindData() {

    }

    /**
     * The binding is inflated with the container for layout params but is not attached to it. The
     * root of the binding becomes the fragment view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,  savedInstanceState: Bundle?): View? {
        mContext = context
        ImmersionBar.with(this).init()

        bindingView= DataBindingUtil.inflate(
            inflater,
            initLayout(),
            container,
            false
        )
        mView = bindingView?.root
        initViewModel()

        return mView
    }

    override fun onStart() {
        super.onStart()
        //设置Dialog样式和属性
        setDialogWindowStyle()
        //设置对话框的属性
        configWindowParams()
    }

    /**
     * Runs after onCreateView, so initView and bindData can use bindingView and viewModel.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog!!.setCanceledOnTouchOutside(isCancelableOutside())
        initView()

        bindData()
    }

    /**
     * Layout resource id inflated through DataBindingUtil in onCreateView.
     */
    abstract fun initLayout(): Int


    fun getCallback(): BusinessDialogCallBack? {
        return null
    }

    fun setCallback(callback: BusinessDialogCallBack?) {

    }

    fun setBusinessDialogCallback(callback: BusinessDialogCallBack?) {

    }
}
