/*
 * Abstract binding holding a final reference to the one picture view of a dialog layout.
 */
package cn.solvevan.hltq.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the picture view of dialog_check_license_img.
 */
public abstract class DialogCheckLicenseImgBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLicense;

    /**
     * ivLicense is assigned once here; obj and i pass straight to ViewDataBinding.
     */
    public DialogCheckLicenseImgBinding(Object obj, View view, int i, ImageView ivLicense) {
        super(obj, view, i);
        this.ivLicense = ivLicense;
    }
}
