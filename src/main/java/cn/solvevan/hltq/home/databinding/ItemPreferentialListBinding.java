/*
 * Base binding for the item_preferential_list layout, holding an image, three text views and a
 * SelectAppBean item. The inflate and bind overloads add a null component and reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Storing the item is
 * left to a subclass's setItem.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.core.net.bean.SelectAppBean;
import cn.solvevan.hltq.home.R;

public abstract class ItemPreferentialListBinding extends ViewDataBinding {

	public final ImageView imgGood;

	public final TextView tvButton;

	public final TextView tvHint;

	public final TextView tvName;

	/**
	 * The constructor never assigns this, so it stays null until a subclass sets it.
	 */
	protected SelectAppBean mItem;

	public ItemPreferentialListBinding(Object _bindingComponent, View _root,
			int _localFieldCount, ImageView imgGood, TextView tvButton, TextView tvHint, TextView tvName) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imgGood = imgGood;
		this.tvButton = tvButton;
		this.tvHint = tvHint;
		this.tvName = tvName;
	}

	@NonNull
	public static ItemPreferentialListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		DataBindingUtil.getDefaultComponent();
		return inflate(inflater, root, attachToRoot, null);
	}

	@NonNull
	public static ItemPreferentialListBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent, so the root view gets no layout params from a container.
		DataBindingUtil.getDefaultComponent();
		return inflate(inflater, null);
	}

	@NonNull
	@Deprecated
	public static ItemPreferentialListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_preferential_list, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static ItemPreferentialListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_preferential_list, null,
				false, component);
	}

	public static ItemPreferentialListBinding bind(@NonNull View view) {
		DataBindingUtil.getDefaultComponent();
		return bind(view, null);
	}

	@Deprecated
	public static ItemPreferentialListBinding bind(@NonNull View view, @Nullable Object component) {
		return (ItemPreferentialListBinding)bind(component, view, R.layout.item_preferential_list);
	}

	/**
	 * Each concrete subclass decides how the bean reaches mItem and the views.
	 */
	public abstract void setItem(@Nullable SelectAppBean item);

	@Nullable
	public SelectAppBean getItem() {
		return mItem;
	}
}
