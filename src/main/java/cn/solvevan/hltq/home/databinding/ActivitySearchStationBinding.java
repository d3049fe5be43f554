/*
 * Declares the id-bearing views of activity_search_station as final public fields, each set once
 * by the constructor. These are the name EditText, two ImageViews, the top LinearLayout, the
 * SmartRefreshLayout, the RecyclerView and the search TextView. ActivitySearchStationBindingImpl
 * locates them by id and passes them in this order. The layout carries no bindable variables, so
 * these fields are the binding's only content.
 */
package cn.solvevan.hltq.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.solvevan.hltq.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of activity_search_station: search bar, station list and the empty view.
 */
public abstract class ActivitySearchStationBinding extends ViewDataBinding {

    @NonNull
    public final EditText etName;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivToolbarLeft;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvSearch;

    public ActivitySearchStationBinding(Object obj, View view, int i, EditText etName, ImageView ivLogo, ImageView ivToolbarLeft, LinearLayout llTop, SmartRefreshLayout refresh, RecyclerView rvList, TextView tvSearch) {
        super(obj, view, i);
        this.etName = etName;
        this.ivLogo = ivLogo;
        this.ivToolbarLeft = ivToolbarLeft;
        this.llTop = llTop;
        this.refresh = refresh;
        this.rvList = rvList;
        this.tvSearch = tvSearch;
    }

    /**
     * Inflates activity_search_station with the default binding component. When attachToRoot is
     * true, the result is added to root.
     */
    @NonNull
    public static ActivitySearchStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivitySearchStationBinding>inflateInternal(inflater, R.layout.activity_search_station, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
