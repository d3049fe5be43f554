/*
 * Concrete binding for item_pay_result_goods that finds its five views once, hands four of them to
 * the parent's fields and tracks a dirty flag. No values are pushed into the views here, so a
 * rebind only clears the flag.
 */
package cn.solvevan.hltq.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.pay.R;

public class ItemPayResultGoodsBindingImpl extends ItemPayResultGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 holds the root, which is why
    // these indices start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_goods, 1);
    sViewsWithIds.put(R.id.tv1, 2);
    sViewsWithIds.put(R.id.tv_count, 3);
    sViewsWithIds.put(R.id.tv2, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemPayResultGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a five-slot array: the root plus the four views that carry ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemPayResultGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must line up with sViewsWithIds: tv2 sits in slot 4 and tvCount in slot 3, so the
    // parent's argument order differs from slot order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single flag bit; requestRebind then schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is written to the views, so executing only clears the flags and hasPendingBindings
    // turns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
