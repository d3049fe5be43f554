/*
 * Keeps two references the subclass passes in: an included ListNothingBinding and a RecyclerView.
 * Because empty is itself a binding, its views are reached through that object rather than
 * directly from this class.
 */
package cn.solvevan.hltq.addlng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.solvevan.core.databinding.ListNothingBinding;

/**
 * Holds the views of fragment_add_lng: the included empty view and the list.
 */
public abstract class FragmentAddLngBinding extends ViewDataBinding {

    @NonNull
    public final ListNothingBinding empty;

    @NonNull
    public final RecyclerView rvList;

    public FragmentAddLngBinding(Object obj, View view, int i, ListNothingBinding empty, RecyclerView rvList) {
        super(obj, view, i);
        this.empty = empty;
        this.rvList = rvList;
    }
}
