/*
 * Marker type; implementers receive every lifecycle event through onStateChanged.
 */
package cn.solvevan.core.lifecycle

import androidx.lifecycle.LifecycleEventObserver

interface IBaseLifeCycleObserver : LifecycleEventObserver
