/*
 * Base fragment that puts a subclass's data-bound layout inside a shared wrapper layout and wires
 * it to a ViewModel. onCreateView returns the wrapper. onViewCreated then inflates the layout from
 * initLayout() and passes it to the refresh-layout handling or adds it to mFragmentContentView.
 * After that it runs setup in a fixed order: immersion bar, ViewModel, initView, bindData,
 * UI-state observers, network registration. A network reconnect calls bindData again, and
 * onDestroy removes the network observer.
 */
package cn.solvevan.core.base

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import cn.solvevan.core.R
import cn.solvevan.core.net.receiver.NetStateChangeObserver
import cn.solvevan.core.net.receiver.NetStateChangeReceiver
import cn.solvevan.core.utils.ClassUtil
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

abstract class AbsBaseFragment<VM: BaseViewModel<BaseModel>,SV : ViewDataBinding> :
    AbsCommonViewFragment(), View.OnClickListener, NetStateChangeObserver {
    companion object{
        protected const val TAG = "AbsBaseFragment"
    }
    /**
     * Binding of the subclass content layout; null until onViewCreated inflates it.
     */
    var bindingView: SV?=null
    /**
     * Binding of the base_fragment wrapper; its root is the fragment's view.
     */
    private var parentBindingView: SV?=null

    protected var viewModel:VM?=null

    /**
     * When ClassUtil gives no class, viewModel stays null, so the UI-state observers and any
     * subclass use of viewModel see null.
     */
    private fun initViewModel() {
        val viewModelClass = ClassUtil.getViewModel<VM>(this)
        Log.d(TAG, " initViewModel viewModelClass = $viewModelClass")
        if (viewModelClass != null) {
            // ViewModelProviders.of(this) scopes the instance to this fragment, so a recreated
            // view gets the same ViewModel back.
            val viewModel: VM = ViewModelProviders.of(this).get(viewModelClass!!)
            this.viewModel = viewModel
            lifecycle.addObserver(viewModel!!)
        }
    }

   private fun registeredUIChangeLiveDataCallBack(){
        viewModel?.let{
            // These observers are bound to viewLifecycleOwner, so this must run after the view
            // exists and they stop when the view is destroyed.
            it.UC.hideLoadingView.observe(viewLifecycleOwner) { dismissLoading() }
            it.UC.showLoadingView.observe(viewLifecycleOwner) { showLoading() }
            it.UC.showContentView.observe(viewLifecycleOwner) { showContentView() }
            it.UC.showEmptyView.observe(viewLifecycleOwner) { showEmpty() }
            it.UC.showErrorView.observe(viewLifecycleOwner) { showError() }
        }
    }

    fun getEmptyDataView(): View {
        // The throwaway FrameLayout only supplies layout params for inflation; mContext must be
        // non-null or the !! throws.
        return layoutInflater.inflate(R.layout.list_nothing, FrameLayout(mContext!!), false)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        parentBindingView = DataBindingUtil.inflate(
            inflater,
            R.layout.base_fragment,
            container,
            false
        )
        return parentBindingView?.root
    }
    override fun onDestroy() {
        super.onDestroy()
        NetStateChangeReceiver.removeObserver(this)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        val contentBinding: SV? = DataBindingUtil.inflate<SV>(
            layoutInflater, initLayout(),
            null, false
        ).also {
            bindingView = it
        }
        contentBinding?.root?.layoutParams = layoutParams
        mContentView = bindingView?.root
        if (enableRefreshLayout()) {
            // init RefreshLayout
            handleRefreshLayout()
        } else {
            mFragmentContentView?.addView(mContentView)
        }
        Log.d("bindingView", "also = $contentBinding, bindView = $bindingView, mContentView = ${mContentView}")
        // init immersion bar
        initImmersionBar()
        // initViewModel must come before bindData and the observer registration, because both read
        // viewModel.
        initViewModel()
        initView()
        bindData()
        registeredUIChangeLiveDataCallBack()
        NetStateChangeReceiver.addObserver(this)
    }
    override fun onNetConnected() {
        // A network callback can arrive while the fragment is detached; reloading then is skipped.
        if (isAdded){
            bindData()
        }
    }
    override fun onNetDisconnected() {

    }
    /**
     * Loads data; called after the view is created and when the network reconnects.
     */
    open fun bindData() {}
    open fun initView(){}
}
