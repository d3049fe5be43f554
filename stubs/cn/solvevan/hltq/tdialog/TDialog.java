// Stand-in for the relocated dialog library (TDialog-style DialogFragment builder): written from the app's callers.
package cn.solvevan.hltq.tdialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import cn.solvevan.hltq.tdialog.base.BindViewHolder;
import cn.solvevan.hltq.tdialog.listener.OnBindViewListener;
import cn.solvevan.hltq.tdialog.listener.OnViewClickListener;

/**
 * A DialogFragment built by {@link Builder}: inflates a layout, hands it to the bind listener and
 * routes clicks on the registered ids to the click listener.
 */
public class TDialog extends DialogFragment {
    /** Priority used by the app's dialog queue; higher shows first. */
    public int mLevel;

    private FragmentManager fragmentManager;
    private int layoutRes;
    private int width;
    private int height;
    private int gravity = Gravity.CENTER;
    private float dimAmount = 0.5f;
    private boolean cancelableOutside = true;
    private String dialogTag = "TDialog";
    private int animationRes;
    private int[] clickIds;
    private OnBindViewListener onBindViewListener;
    private OnViewClickListener onViewClickListener;
    private DialogInterface.OnDismissListener onDismissListener;

    public TDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layoutRes, container, false);
        BindViewHolder holder = new BindViewHolder(view);
        if (clickIds != null) {
            for (int id : clickIds) {
                View target = holder.getView(id);
                if (target != null) {
                    target.setOnClickListener(v -> {
                        if (onViewClickListener != null) {
                            onViewClickListener.onViewClick(holder, v, this);
                        }
                    });
                }
            }
        }
        if (onBindViewListener != null) {
            onBindViewListener.bindView(holder);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(width != 0 ? width : ViewGroup.LayoutParams.WRAP_CONTENT,
                height != 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(gravity);
        window.setDimAmount(dimAmount);
        if (animationRes != 0) {
            window.setWindowAnimations(animationRes);
        }
        getDialog().setCanceledOnTouchOutside(cancelableOutside);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    /** Shows this dialog on the FragmentManager it was built with, under the builder's tag. */
    public TDialog show() {
        show(fragmentManager, dialogTag);
        return this;
    }

    public static class Builder {
        private final TDialog dialog = new TDialog();

        public Builder(FragmentManager fragmentManager) {
            dialog.fragmentManager = fragmentManager;
        }

        public Builder setLayoutRes(int layoutRes) {
            dialog.layoutRes = layoutRes;
            return this;
        }

        /** Width in px; 0 wraps the content. */
        public Builder setWidth(int width) {
            dialog.width = width;
            return this;
        }

        /** Height in px; 0 wraps the content. */
        public Builder setHeight(int height) {
            dialog.height = height;
            return this;
        }

        public Builder setScreenWidthAspect(Context context, float aspect) {
            dialog.width = (int) (context.getResources().getDisplayMetrics().widthPixels * aspect);
            return this;
        }

        public Builder setScreenHeightAspect(Context context, float aspect) {
            dialog.height = (int) (context.getResources().getDisplayMetrics().heightPixels * aspect);
            return this;
        }

        public Builder setGravity(int gravity) {
            dialog.gravity = gravity;
            return this;
        }

        public Builder setDimAmount(float dimAmount) {
            dialog.dimAmount = dimAmount;
            return this;
        }

        public Builder setCancelableOutside(boolean cancelableOutside) {
            dialog.cancelableOutside = cancelableOutside;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            dialog.setCancelable(cancelable);
            return this;
        }

        public Builder setTag(String tag) {
            dialog.dialogTag = tag;
            return this;
        }

        public Builder setDialogAnimationRes(int animationRes) {
            dialog.animationRes = animationRes;
            return this;
        }

        /** The ids whose clicks go to the OnViewClickListener. */
        public Builder addOnClickListener(int... ids) {
            dialog.clickIds = ids;
            return this;
        }

        public Builder setOnBindViewListener(OnBindViewListener listener) {
            dialog.onBindViewListener = listener;
            return this;
        }

        public Builder setOnViewClickListener(OnViewClickListener listener) {
            dialog.onViewClickListener = listener;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            dialog.onDismissListener = listener;
            return this;
        }

        public TDialog create() {
            return dialog;
        }
    }
}
