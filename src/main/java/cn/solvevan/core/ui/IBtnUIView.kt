/*
 * Marker type that adds nothing to LifecycleOwner; implementers must supply getLifecycle.
 */
package cn.solvevan.core.ui

import androidx.lifecycle.LifecycleOwner

interface IBtnUIView : LifecycleOwner
