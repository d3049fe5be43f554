/*
 * Holds typed, final references to the divider and two text views of one search result row, set
 * once by the constructor that ItemSearchResultBindingImpl calls.
 */
package cn.solvevan.hltq.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.location.R;

/**
 * Typed references to the name, district and divider of one item_search_result row.
 */
public abstract class ItemSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  public ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  /**
   * Inflates R.layout.item_search_result into root with no binding component; as with
   * LayoutInflater, attachToRoot decides whether the new row is added to root right away.
   */
  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, null);
  }
}
