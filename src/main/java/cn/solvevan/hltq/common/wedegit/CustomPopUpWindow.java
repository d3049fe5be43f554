/*
 * Builds and drives a popup from a layout resource. Builder collects the layout, size, animation,
 * outside-touch and focus flags, an optional list adapter and a dismiss listener, and builder()
 * hands them to the constructor, which inflates the layout into an inner PopupWindow. The show,
 * lookup and dismiss methods all work on that inner window rather than on this object's own
 * PopupWindow state. The instance registers itself as the inner window's dismiss listener, so each
 * dismissal passes through onDismiss, which notifies the caller and restores the host window's
 * alpha to 1 after setBackgroundAlpha dimmed it.
 */
package cn.solvevan.hltq.common.wedegit;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.solvevan.hltq.common.R;
import cn.solvevan.hltq.common.iInterface.CustomPopUpWindowDismissListener;
import cn.solvevan.hltq.common.recycler.BaseRecyclerViewAdapter;

/**
 * PopupWindow 拓展类
 */
public class CustomPopUpWindow extends PopupWindow implements PopupWindow.OnDismissListener{
    private PopupWindow mPopupWindow;//弹出视图
    private Activity mActivity;//宿主
    private View mContentView;
    private CustomPopUpWindowDismissListener mOnDismissListener;
    // 根据提供的布局文件和宽高创建弹出视图  可以根据逻辑自行实现
    public static class Builder {
        /**
         * Fields keep Java defaults until set. A width or height of 0 becomes WRAP_CONTENT in the
         * constructor, and activity and contentviewid must be set before builder() because the
         * constructor inflates with them.
         */
        private int contentviewid;//弹窗布局
        private int width;//弹窗布局宽度
        private int height;//弹窗布局高度
        private Activity activity;//宿主
        private int animstyle;//弹出后的动画效果
        private boolean outsidecancel;//点击外部是否关闭
        /**
         * Passed as the focusable flag of the inner PopupWindow.
         */
        private boolean fouse;//是否获取焦点
        /**
         * When set, the inflated layout must contain a RecyclerView with id rv, which gets a
         * vertical LinearLayoutManager.
         */
        private BaseRecyclerViewAdapter popAdapter;//弹窗Adapter
        private CustomPopUpWindowDismissListener onDismissListener;

        public Builder setContentView(int id) {
            this.contentviewid = id;
            return this;
        }
        public Builder setheight(int height) {
            this.height = height;
            return this;
        }
        public Builder setwidth(int width) {
            this.width = width;
            return this;
        }
        public Builder setActivity(Activity act) {
            this.activity = act;
            return this;
        }

        public Builder setAnimationStyle(int animstyle) {
            this.animstyle = animstyle;
            return this;
        }

        public Builder setOutSideCancel(boolean outside) {
            this.outsidecancel = outside;
            return this;
        }
        public Builder setFouse(boolean fouse) {
            this.fouse = fouse;
            return this;
        }
        public Builder setAdapter(BaseRecyclerViewAdapter popAdapter) {
            this.popAdapter = popAdapter;
            return this;
        }
        public Builder setOnDismissListener(CustomPopUpWindowDismissListener onDismissListener){
            this.onDismissListener = onDismissListener;
            return this;
        }
        /**
         * 如果外界没有设置宽高的情况下，计算宽高(内容撑开) ， 如果外界设置了宽高，以外界设置为主
         */
        public static void setDefaultWidth(Builder mBuilder) {
            // WRAP_CONTENT lets the inflated content decide the size.
            mBuilder.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        public static void setDefaultHeight(Builder mBuilder) {
            mBuilder.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        public CustomPopUpWindow builder() {
            return new CustomPopUpWindow(this);
        }
    }
    public CustomPopUpWindow(CustomPopUpWindow.Builder builder) {
        mActivity =builder.activity;
        //根据布局文件获取视图
        mContentView = LayoutInflater.from(mActivity).inflate(builder.contentviewid,null);
        //根据传入的宽高和layout生成PopuWindow
        if(builder.width==0) {
            Builder.setDefaultWidth(builder );
        }
        if(builder.height==0) {
            Builder. setDefaultHeight(builder);
        }
        // Width and height are read after the zero checks, so a size of 0 never reaches the
        // window.
        mPopupWindow=new PopupWindow(mContentView,builder.width,builder.height,builder.fouse);
        //设置点击外部是否关闭
        mPopupWindow.setOutsideTouchable(builder.outsidecancel);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        //设置popupwindow动画
        mPopupWindow.setAnimationStyle(builder.animstyle);
        //设置列表Adapter
        if(builder.popAdapter!=null){
            RecyclerView rv = mContentView.findViewById(R.id.rv);
            rv.setLayoutManager(new LinearLayoutManager(mActivity));
            rv.setAdapter(builder.popAdapter);
        }
        // Routes each dismissal of the inner window into onDismiss below.
        mPopupWindow.setOnDismissListener(this);
        if(builder.onDismissListener!=null){
            this.mOnDismissListener = builder.onDismissListener;
        }
    }
    public void setOnClickListener(int resid, View.OnClickListener l) {
        // resid must exist in the content layout, because a missing id yields null here and the
        // listener call then throws.
        View view = getItemView(resid);
        view.setOnClickListener(l);
    }

    public void setOnFocusListener(int resid , View.OnFocusChangeListener l) {
        View view = getItemView(resid);
        view.setOnFocusChangeListener(l);
    }

    /**
     * 相对于某个控件的位置
     */
    public CustomPopUpWindow showAsLaction(int resId,int gravity, int offset_x, int offset_y) {
        if(mPopupWindow!=null) {
            View parent = mActivity.getWindow().getDecorView();
            // Anchors below the activity's decor view, shifted by the offsets and aligned by
            // gravity, and the anchor is taken from the activity, not from resId.
            mPopupWindow.showAsDropDown(parent, offset_x, offset_y, gravity);
        }
        return this;
    }
    public CustomPopUpWindow showAsLaction(View v, int gravity, int offset_x, int offset_y) {
        if(mPopupWindow!=null) {
            mPopupWindow.showAsDropDown(v, offset_x, offset_y, gravity);
        }
        return this;
    }

    /**
     * 相对于父控件的位置（例如正中央，底部中部。。。）
     */
    public CustomPopUpWindow showAtLocation(int resId, int gravity, int x, int y) {
        if(mPopupWindow!=null) {
            View parent = mActivity.getWindow().getDecorView();
            // x and y are offsets from the position that gravity picks within the decor view's
            // window.
            mPopupWindow.showAtLocation(parent, gravity, x, y);//gravity必须设置，不然会默认填满父窗口
            }
            return this;
        }


    /**
     * 找到弹出视图的具体某一个item
     */
    public <T extends View> T getItemView(int resid) {
        if (mPopupWindow != null) {
            return mContentView.findViewById(resid);
        }
        return null;
    }


    @Override
    public void onDismiss() {
        if(mPopupWindow !=null) {
            // Runs for dismissals from dismissPop as well as from outside touches, so the listener
            // call and the alpha reset happen whichever way the popup closes.
            mPopupWindow.dismiss();
            if(mOnDismissListener != null){
                mOnDismissListener.onDismiss();
            }
            if(mActivity != null){
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                // Restores full opacity, undoing any dimming from setBackgroundAlpha.
                lp.alpha = 1f;
                mActivity.getWindow().setAttributes(lp);
            }
        }
    }

    public void dismissPop() {
        if(mPopupWindow !=null) {
            mPopupWindow.dismiss();
        }
    }
    //可开放给外接调用 设置背景透明度
    public void setBackgroundAlpha(float bgAlpha) {
        if (mActivity == null) {
            return;
        }
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        // Alpha goes from 0, fully transparent, to 1, opaque: 0.5 shows the host window at half
        // opacity until onDismiss resets it to 1.
        lp.alpha = bgAlpha;
        mActivity.getWindow().setAttributes(lp);
    }
}
