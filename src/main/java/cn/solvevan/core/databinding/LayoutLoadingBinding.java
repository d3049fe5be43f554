/*
 * A plain view binding with no data-binding machinery: bind looks up iv_loading under the given
 * root and keeps both references, which callers read directly.
 */
package cn.solvevan.core.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cn.solvevan.core.R;

/**
 * View binding of layout_loading, the loading view that base_activity and base_fragment include.
 */
public final class LayoutLoadingBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView ivLoading;

    private LayoutLoadingBinding(@NonNull View rootView, @NonNull ImageView ivLoading) {
        this.rootView = rootView;
        this.ivLoading = ivLoading;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLoadingBinding bind(@NonNull View rootView) {
        // findViewById searches the root itself and its descendants, so the root passed in must
        // contain the iv_loading view.
        return new LayoutLoadingBinding(rootView, rootView.findViewById(R.id.iv_loading));
    }
}
