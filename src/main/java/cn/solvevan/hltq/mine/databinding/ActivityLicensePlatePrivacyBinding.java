/*
 * Abstract binding that holds a layout's single TextView as the public final tvContent, next to
 * the root view that ViewDataBinding keeps. The implementing subclass locates the view and passes
 * it in.
 */
package cn.solvevan.hltq.mine.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.mine.R;

public abstract class ActivityLicensePlatePrivacyBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContent;

    public ActivityLicensePlatePrivacyBinding(Object obj, View view, int i, TextView tvContent) {
        super(obj, view, i);
        this.tvContent = tvContent;
    }
}
