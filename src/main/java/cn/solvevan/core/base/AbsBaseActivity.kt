/*
 * Base activity that builds its content from the layout id in initLayout, optionally wrapping it
 * in a SmartRefreshLayout. It binds the content view with data binding and obtains a view model
 * whose class ClassUtil resolves from the activity. onCreate keeps a fixed order: content view,
 * immersion bar, view model, initView, bindData, then observers. Those observers turn the view
 * model's UC loading, content, empty and error events into the matching page-state calls, tied to
 * this activity's lifecycle.
 */
package cn.solvevan.core.base

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders

import cn.solvevan.core.utils.ClassUtil
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * VM must extend BaseViewModel<BaseModel>. The dismiss listener does nothing unless a subclass
 * overrides it.
 */
abstract class AbsBaseActivity<VM : BaseViewModel<BaseModel>, SV : ViewDataBinding?> : AbsCommonViewActivity(), DialogInterface.OnDismissListener {
    /**
     * Stays null when ClassUtil returns no class. The observer registration below is then skipped
     * as well.
     */
    protected var viewModel: VM? = null
    var bindingView: SV? = null

    /**
     * Needs mContentView set first. The content is moved into a full-size refresh layout, and that
     * layout, not the content, goes into mRootView.
     */
    private fun handleRefreshLayout() {
        mSmartRefreshLayout = (
            SmartRefreshLayout(this).apply {
                layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
                )
                addView(mContentView)
            }
        )
        configRefreshLayout()
        mRootView?.addView(mSmartRefreshLayout)
    }
    /**
     * The view model is added as a lifecycle observer, so it receives this activity's lifecycle
     * events.
     */
    private fun initViewModel() {
        val viewModelClass: Class<VM>? = ClassUtil.getViewModel(this)
        Log.d(TAG,"initViewModel viewModelClass = ${viewModelClass}")
        viewModelClass?.apply {
            viewModel = ViewModelProviders.of(this@AbsBaseActivity).get(viewModelClass)
            lifecycle.addObserver(viewModel!!)
        }
    }

    /**
     * Must run after initViewModel. Observing with this activity as owner stops delivery once the
     * activity is destroyed.
     */
    private fun registeredUIChangeLiveDataCallBack() {
        if (viewModel == null) {
            return
        }
        viewModel!!.UC.hideLoadingView.observe(this  , { dismissLoading() })
        viewModel!!.UC.showLoadingView.observe(this  , { showLoading() })
        viewModel!!.UC.showContentView.observe(this  , { showContentView() })
        viewModel!!.UC.showEmptyView.observe(this  , { showEmpty() })
        viewModel!!.UC.showErrorView.observe(this  , { showError() })

    }



    /**
     * Open so subclasses can change the refresh behaviour. Refresh and load-more events are
     * delivered to this activity as listener.
     */
    open fun configRefreshLayout() {
        mSmartRefreshLayout?.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setEnablePureScrollMode(false)
            setEnableNestedScroll(true)
            setEnableOverScrollBounce(true)
            setEnableOverScrollDrag(true)
            setHeaderMaxDragRate(3f)
            setOnRefreshListener(this@AbsBaseActivity)
            setOnLoadMoreListener(this@AbsBaseActivity)
        }
    }


    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // A layout id of -1 means no content view. mContentView and bindingView then stay unset.
        if (initLayout() != -1) {
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            ).let {
                mContentView = (layoutInflater.inflate(initLayout(), null, false).apply {
                    layoutParams = it
                })
            }
            if (enableRefreshLayout())
                handleRefreshLayout()
            else
                mRootView?.addView(mContentView)
            bindingView = DataBindingUtil.bind(mContentView!!)
        }

        /**
         * 沉浸式状态栏初始化
         */
        initImmersionBar()

        //init viewModel
        initViewModel()

        // viewModel is already created here, and bindingView is set when a layout was given.
        initView()// 初始化一些视图

        bindData() // 绑定数据
        // Registered after bindData, so UC events only reach the page-state methods from this
        // point on.
        registeredUIChangeLiveDataCallBack()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDismiss(dialog: DialogInterface?) {
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * Empty hooks called once from onCreate. initView runs before bindData.
     */
    open fun initView() {

    }

    open fun bindData() {

    }

}
