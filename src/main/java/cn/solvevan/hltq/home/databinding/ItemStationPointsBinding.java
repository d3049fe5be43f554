/*
 * Base binding for the item_station_points layout, holding three images, a LinearLayout, six text
 * views and a StationBean item. The inflate and bind overloads add a null component and call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_station_points. The
 * views arrive already located through the constructor. setItem is abstract, so a subclass decides
 * how the bean reaches mItem and the views.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.core.net.bean.StationBean;
import cn.solvevan.hltq.home.R;

public abstract class ItemStationPointsBinding extends ViewDataBinding {

	@NonNull public final ImageView ivPhone1;

	@NonNull public final ImageView ivPhone2;

	@NonNull public final ImageView ivStation;

	@NonNull public final LinearLayout llGaode;

	@NonNull public final TextView tvDistance;

	@NonNull public final TextView tvPhone1;

	@NonNull public final TextView tvPhone2;

	@NonNull public final TextView tvStationAddress;

	@NonNull public final TextView tvStationName;

	@NonNull public final TextView tvStationPoints;

	/**
	 * No constructor here assigns it, so it is null until a subclass stores an item.
	 */
	protected StationBean mItem;

	/**
	 * Parameters are in alphabetical field order; six share the TextView type, so an argument out
	 * of order still compiles.
	 */
	public ItemStationPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView ivPhone1, ImageView ivPhone2, ImageView ivStation, LinearLayout llGaode,
			TextView tvDistance, TextView tvPhone1, TextView tvPhone2, TextView tvStationAddress,
			TextView tvStationName, TextView tvStationPoints) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivPhone1 = ivPhone1;
		this.ivPhone2 = ivPhone2;
		this.ivStation = ivStation;
		this.llGaode = llGaode;
		this.tvDistance = tvDistance;
		this.tvPhone1 = tvPhone1;
		this.tvPhone2 = tvPhone2;
		this.tvStationAddress = tvStationAddress;
		this.tvStationName = tvStationName;
		this.tvStationPoints = tvStationPoints;
	}

	@NonNull
	public static ItemStationPointsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		DataBindingUtil.getDefaultComponent();
		return inflate(inflater, root, attachToRoot, null);
	}

	@NonNull
	public static ItemStationPointsBinding inflate(@NonNull LayoutInflater inflater) {
		DataBindingUtil.getDefaultComponent();
		return inflate(inflater, null);
	}

	@NonNull
	@Deprecated
	public static ItemStationPointsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_station_points, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static ItemStationPointsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_station_points, null, false, component);
	}

	public static ItemStationPointsBinding bind(@NonNull View view) {
		DataBindingUtil.getDefaultComponent();
		return bind(view, null);
	}

	@Deprecated
	public static ItemStationPointsBinding bind(@NonNull View view, @Nullable Object component) {
		return (ItemStationPointsBinding)bind(component, view, R.layout.item_station_points);
	}

	public abstract void setItem(@Nullable StationBean item);

	@Nullable
	public StationBean getItem() {
		return mItem;
	}
}
