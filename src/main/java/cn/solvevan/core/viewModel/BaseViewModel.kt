/*
 * Base view model that owns an optional model, lazily built one-shot UI-state events, and a keyed
 * record of forever observers. Subclasses call the show/hide helpers to post events through UC for
 * a screen to observe. Observers recorded by key are later detached from the LiveDataBus entry of
 * that key, one at a time or all at once. Clearing, by the framework or an ON_DESTROY event,
 * clears the model and then drops every recorded observer.
 */
package cn.solvevan.core.viewModel

import util.logValue

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import cn.solvevan.core.base.SingleLiveEvent
import cn.solvevan.core.bean.EmptyInfoBean
import cn.solvevan.core.bean.EnableViewBean
import cn.solvevan.core.bean.ErrorOrFailInfoBean
import cn.solvevan.core.lifecycle.IBaseLifeCycleObserver
import cn.solvevan.core.liveDataBus.LiveDataBus
import cn.solvevan.core.net.bean.RequestBean

import com.google.gson.Gson

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

open class BaseViewModel<M : BaseModel>(application: Application, model: M?) :
    AndroidViewModel(application), IBaseLifeCycleObserver {

    var mViewModel: BaseViewModel<M> = this
    @JvmField
    protected var TAG: String = javaClass.name

    var model: M? = model

    /**
     * Maps a bus key to at most one observer; the same key string is later used to find the bus
     * entry to detach from.
     */
    private val mObserverForeverMap: HashMap<String, Observer<*>> by lazy {
        HashMap()
    }

    constructor(application: Application) : this(application, null) {
        mViewModel = this
    }

    private fun clearObServerForever() {
        // Iterates over a snapshot copy so entries can be removed from the live map inside the
        // loop without a concurrent-modification failure.
        mObserverForeverMap.toMap().map {
            if (mObserverForeverMap.containsKey(it.key)) {
                val liveData = LiveDataBus.get().withForever(it.key)
                // Unchecked cast, since the stored observer's type argument is erased, to match
                // the bus entry's removeObserver signature.
                liveData.removeObserver(mObserverForeverMap[it.key]!! as Observer<Any?>)
                mObserverForeverMap.remove(it.key)
            }
        }.apply {
            mObserverForeverMap.size.logValue("mObserverForeverMap size = ", "clearObServerForever")
        }
    }

    fun <T> addObserverForever(key: String, observerForever: Observer<T>) {
        // The first observer stored for a key wins, and a later call with the same key only logs.
        // This method records the observer and does not itself attach it to the bus.
        if (!mObserverForeverMap.containsKey(key)) {
            Log.d("addObserverForever", "add forever observerForever = $observerForever")
            mObserverForeverMap.put(key, observerForever)
        }
        mObserverForeverMap.size.logValue(
            "mObserverForeverMap size = ",
            "addObserverForever"
        )
    }

    /**
     * Serializes the bean with a fresh Gson instance into a UTF-8 JSON request body.
     */
    fun getReqBody(bean: RequestBean) : RequestBody{
        return Gson().toJson(bean).toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
    }

    fun getReqBody(mapParams: Map<String, Any?>) : RequestBody{
        // Gson omits null values by default, so mapOf("a" to 1, "b" to null) becomes {"a":1}.
        return Gson().toJson(mapParams)
            .toString().toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
    }

    fun getReqBody(jsonObject: JSONObject) : RequestBody{
        return jsonObject.toString().toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
    }

    var uc: UIChangeLiveData? = null
    /**
     * Builds the UIChangeLiveData on first access and reuses it. If the public uc field is set to
     * null, the next access builds a new one.
     */
    val UC: UIChangeLiveData
        get() {
            if (uc == null) {
                uc = UIChangeLiveData()
            }
            return uc!!
        }

    fun showLoadingView() {
        // postValue hands the value to the main thread, so these helpers can be called from
        // background work. The value is null because only the event matters.
        UC.showLoadingView.postValue(null)
    }

    fun hideLoadingView() {
        UC.hideLoadingView.postValue(null)
    }

    fun showEmptyView() {
        UC.showEmptyView.postValue(null)
    }

    fun showErrorView() {
        UC.showErrorView.postValue(null)
    }

    fun showContentView() {
        UC.showContentView.postValue(null)
    }

    override fun onCleared() {
        super.onCleared()
        model?.onCleared()
        clearObServerForever()
    }

    /**
     * Does nothing for an unknown key. Otherwise it detaches and forgets the observer, so a later
     * addObserverForever with that key is accepted again.
     */
    fun removeObServerForever(key: String) {
        if (mObserverForeverMap.containsKey(key)) {
            val liveData = LiveDataBus.get().withForever(key)
            liveData.removeObserver(mObserverForeverMap[key]!! as Observer<Any?>)
            mObserverForeverMap.remove(key)
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                // Gives a lifecycle this observer is registered with the same cleanup as the
                // framework's onCleared.
                onCleared()
            }
            else -> {}
        }
    }

    inner class UIChangeLiveData : SingleLiveEvent<Any?>() {
        private var showLoadingEvent: SingleLiveEvent<Void?>? = null
        private var hideLoadingEvent: SingleLiveEvent<Void?>? = null
        private var showEmptyEvent: SingleLiveEvent<EmptyInfoBean?>? = null
        private var showErrorEvent: SingleLiveEvent<ErrorOrFailInfoBean?>? = null
        private var showContentEvent: SingleLiveEvent<Void?>? = null
        private var enableBtnLiveEvent: SingleLiveEvent<EnableViewBean>? = null

        /**
         * Returns the given event if present, otherwise a new one. The getters store the result
         * back, so later calls reuse the same instance.
         */
        private fun <T> createLiveData(liveData: SingleLiveEvent<T>?): SingleLiveEvent<T> {
            var liveData = liveData
            if (liveData == null) {
                liveData = SingleLiveEvent()
            }
            return liveData
        }

        val showLoadingView: SingleLiveEvent<Void?>
            get() {
                showLoadingEvent = createLiveData(showLoadingEvent)
                return showLoadingEvent!!
            }

        val hideLoadingView: SingleLiveEvent<Void?>
            get() {
                hideLoadingEvent = createLiveData(hideLoadingEvent)
                return hideLoadingEvent!!
            }

        val showEmptyView: SingleLiveEvent<EmptyInfoBean?>
            get() {
                showEmptyEvent = createLiveData(showEmptyEvent)
                return showEmptyEvent!!
            }

        val showErrorView: SingleLiveEvent<ErrorOrFailInfoBean?>
            get() {
                showErrorEvent = createLiveData(showErrorEvent)
                return showErrorEvent!!
            }

        val showContentView: SingleLiveEvent<Void?>
            get() {
                showContentEvent = createLiveData(showContentEvent)
                return showContentEvent!!
            }
    }
}
