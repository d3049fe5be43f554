/*
 * Adapts a plain function into a LiveData Observer by forwarding each changed value to it.
 */
package cn.solvevan.hltq

import androidx.lifecycle.Observer

class LambdaObserver<T>(private val function:(T)->Unit):Observer<T> {
    override fun onChanged(t: T) {
        function(t)
    }
}
