/*
 * Base binding for the item_station_bill layout, holding an image, a RelativeLayout, a divider
 * view and nine text views. The inflate and bind overloads fill in a null component and reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_station_bill. The
 * views arrive already located through the constructor.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.home.R;

public abstract class ItemStationBillBinding extends ViewDataBinding {

	@NonNull public final View divideLine;

	@NonNull public final ImageView iv;

	@NonNull public final RelativeLayout rlMode;

	@NonNull public final TextView tv1;

	@NonNull public final TextView tv2;

	@NonNull public final TextView tv3;

	@NonNull public final TextView tv4;

	@NonNull public final TextView tvCashPayFlag;

	@NonNull public final TextView tvNotes;

	@NonNull public final TextView tvRechargeFlag;

	@NonNull public final TextView tvWxPayFlag;

	@NonNull public final TextView tvZfbPayFlag;

	/**
	 * The twelve view parameters are in alphabetical order of field name, not layout order. Nine
	 * share the TextView type, so an argument placed out of order still compiles but fills the
	 * wrong field.
	 */
	public ItemStationBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
			View divideLine, ImageView iv, RelativeLayout rlMode, TextView tv1, TextView tv2,
			TextView tv3, TextView tv4, TextView tvCashPayFlag, TextView tvNotes,
			TextView tvRechargeFlag, TextView tvWxPayFlag, TextView tvZfbPayFlag) {
		super(_bindingComponent, _root, _localFieldCount);
		this.divideLine = divideLine;
		this.iv = iv;
		this.rlMode = rlMode;
		this.tv1 = tv1;
		this.tv2 = tv2;
		this.tv3 = tv3;
		this.tv4 = tv4;
		this.tvCashPayFlag = tvCashPayFlag;
		this.tvNotes = tvNotes;
		this.tvRechargeFlag = tvRechargeFlag;
		this.tvWxPayFlag = tvWxPayFlag;
		this.tvZfbPayFlag = tvZfbPayFlag;
	}

	@NonNull
	public static ItemStationBillBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		DataBindingUtil.getDefaultComponent();
		return inflate(inflater, root, attachToRoot, null);
	}

	@NonNull
	public static ItemStationBillBinding inflate(@NonNull LayoutInflater inflater) {
		DataBindingUtil.getDefaultComponent();
		return inflate(inflater, null);
	}

	@NonNull
	@Deprecated
	public static ItemStationBillBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_station_bill, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static ItemStationBillBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_station_bill, null, false, component);
	}

	public static ItemStationBillBinding bind(@NonNull View view) {
		DataBindingUtil.getDefaultComponent();
		return bind(view, null);
	}

	@Deprecated
	public static ItemStationBillBinding bind(@NonNull View view, @Nullable Object component) {
		return (ItemStationBillBinding)bind(component, view, R.layout.item_station_bill);
	}
}
