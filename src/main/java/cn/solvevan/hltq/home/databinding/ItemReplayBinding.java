/*
 * Base binding for the item_replay layout, holding a replay button and a replay text view. Each
 * inflate and bind overload fills in a null component and reaches ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.item_replay, returning the typed binding.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.home.R;

public abstract class ItemReplayBinding extends ViewDataBinding {

	@NonNull public final TextView btnReplay;

	@NonNull public final TextView tvReplay;

	/**
	 * The views arrive already located, with btnReplay before tvReplay, and ItemReplayBindingImpl
	 * must follow that order.
	 */
	public ItemReplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView btnReplay, TextView tvReplay) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnReplay = btnReplay;
		this.tvReplay = tvReplay;
	}

	@NonNull
	public static ItemReplayBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		DataBindingUtil.getDefaultComponent();
		return inflate(inflater, root, attachToRoot, null);
	}

	@NonNull
	public static ItemReplayBinding inflate(@NonNull LayoutInflater inflater) {
		DataBindingUtil.getDefaultComponent();
		return inflate(inflater, null);
	}

	@NonNull
	@Deprecated
	public static ItemReplayBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_replay, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static ItemReplayBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_replay, null, false, component);
	}

	public static ItemReplayBinding bind(@NonNull View view) {
		DataBindingUtil.getDefaultComponent();
		return bind(view, null);
	}

	@Deprecated
	public static ItemReplayBinding bind(@NonNull View view, @Nullable Object component) {
		return (ItemReplayBinding)bind(component, view, R.layout.item_replay);
	}
}
