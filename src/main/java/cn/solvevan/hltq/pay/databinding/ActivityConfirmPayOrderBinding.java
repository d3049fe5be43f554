/*
 * Provides typed access to the views of the activity_confirm_pay_order layout through the data
 * binding library. The abstract class keeps one public final reference per view that carries an
 * id, and its static factories either inflate the layout or wrap a view that is already inflated.
 * Both routes go through ViewDataBinding, which builds the concrete binding, fills these fields
 * through the constructor and hands back the result cast to this type. Callers read the fields
 * after inflation and need no findViewById lookups. None of the factories declares any binding
 * variables.
 */
package cn.solvevan.hltq.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.pay.R;

/**
 * The fields are set once in the constructor and never reassigned, so each reference stays tied to
 * the view tree this binding was created for. Re-inflating the layout produces a new binding
 * object with new references rather than updating this one.
 */
public abstract class ActivityConfirmPayOrderBinding extends ViewDataBinding {

    /**
     * CheckBox views from the layout. The code sets no checked state and adds no listeners here,
     * so any selection logic belongs to whoever holds the binding.
     */
    public final CheckBox checkFleetPay;

    public final CheckBox checkPayPerson;

    public final CheckBox checkPayPlatform;

    public final CheckBox checkStationPay;

    /**
     * ConstraintLayout and LinearLayout containers. Callers can use them as a group handle, for
     * example to change the visibility of a whole section at once.
     */
    public final ConstraintLayout cl2;

    public final ConstraintLayout cl3;

    public final ConstraintLayout clAddLng;

    public final ConstraintLayout clCoupon;

    /**
     * ImageView references. Like every field here, each one points at a view inside the same root
     * passed to the constructor.
     */
    public final ImageView iconFleetPay;

    public final ImageView iconPayPerson;

    public final ImageView iconPayPlatform;

    public final ImageView iconStationPay;

    public final ImageView imgCoupons;

    public final ImageView imgPrepaidCard;

    public final CheckBox ivBandBrothersCheck;

    public final CheckBox ivCheck;

    /**
     * Typed only as View, so a caller must cast it before using anything more specific than the
     * base View methods.
     */
    public final View line;

    public final LinearLayout ll1;

    public final LinearLayout llOption;

    public final LinearLayout llTotal;

    public final LinearLayout rgTabLl;

    public final ConstraintLayout rlBottom;

    /**
     * TextView references, including label and value pairs that share a numeric suffix. Their text
     * is not set by this class and is left to the calling code.
     */
    public final TextView tv1;

    public final TextView tv10;

    public final TextView tv11;

    public final TextView tv2;

    public final TextView tv3;

    public final TextView tv31;

    public final TextView tv32;

    public final TextView tv4;

    public final TextView tv5;

    public final TextView tv6;

    public final TextView tv7;

    public final TextView tv8;

    public final TextView tv9;

    public final TextView tvBandBrothers;

    public final TextView tvCancel;

    public final TextView tvConfirm;

    public final TextView tvCoupon;

    public final TextView tvCoupon1;

    public final TextView tvCoupon2;

    public final TextView tvCoupon3;

    public final TextView tvCoupon4;

    public final TextView tvDiscountInfo;

    public final TextView tvFleetName;

    public final TextView tvFleetPay;

    public final TextView tvMoney;

    public final TextView tvOption;

    public final TextView tvOption1;

    public final TextView tvOption2;

    public final TextView tvOption3;

    public final TextView tvOrderInfo;

    public final TextView tvPayAmount;

    public final TextView tvPayPerson;

    public final TextView tvPayPlatform;

    public final TextView tvSaveAmount;

    public final TextView tvStationPay;

    public final TextView tvTitle;

    public final TextView tvUnit1;

    public final TextView tvValue1;

    public final TextView tvValue10;

    public final TextView tvValue11;

    public final TextView tvValue2;

    public final TextView tvValue3;

    public final TextView tvValue31;

    public final TextView tvValue32;

    public final TextView tvValue4;

    public final TextView tvValue5;

    public final TextView tvValue6;

    public final TextView tvValue7;

    public final TextView tvValue9;

    /**
     * Takes every view as a separate argument, in the same order as the fields, and copies each
     * one into its field. A subclass must pass them in exactly this order, because views of the
     * same type would otherwise land in the wrong field without any compile error.
     */
    public ActivityConfirmPayOrderBinding(Object bindingComponent, View root, int localFieldCount,
            CheckBox checkFleetPay, CheckBox checkPayPerson, CheckBox checkPayPlatform,
            CheckBox checkStationPay, ConstraintLayout cl2, ConstraintLayout cl3,
            ConstraintLayout clAddLng, ConstraintLayout clCoupon, ImageView iconFleetPay,
            ImageView iconPayPerson, ImageView iconPayPlatform, ImageView iconStationPay,
            ImageView imgCoupons, ImageView imgPrepaidCard, CheckBox ivBandBrothersCheck,
            CheckBox ivCheck, View line, LinearLayout ll1, LinearLayout llOption,
            LinearLayout llTotal, LinearLayout rgTabLl, ConstraintLayout rlBottom, TextView tv1,
            TextView tv10, TextView tv11, TextView tv2, TextView tv3, TextView tv31, TextView tv32,
            TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8, TextView tv9,
            TextView tvBandBrothers, TextView tvCancel, TextView tvConfirm, TextView tvCoupon,
            TextView tvCoupon1, TextView tvCoupon2, TextView tvCoupon3, TextView tvCoupon4,
            TextView tvDiscountInfo, TextView tvFleetName, TextView tvFleetPay, TextView tvMoney,
            TextView tvOption, TextView tvOption1, TextView tvOption2, TextView tvOption3,
            TextView tvOrderInfo, TextView tvPayAmount, TextView tvPayPerson,
            TextView tvPayPlatform, TextView tvSaveAmount, TextView tvStationPay,
            TextView tvTitle, TextView tvUnit1, TextView tvValue1, TextView tvValue10,
            TextView tvValue11, TextView tvValue2, TextView tvValue3, TextView tvValue31,
            TextView tvValue32, TextView tvValue4, TextView tvValue5, TextView tvValue6,
            TextView tvValue7, TextView tvValue9) {
        // The base class receives the component, the root and the count of observed local fields
        // before any view reference is stored.
        super(bindingComponent, root, localFieldCount);
        this.checkFleetPay = checkFleetPay;
        this.checkPayPerson = checkPayPerson;
        this.checkPayPlatform = checkPayPlatform;
        this.checkStationPay = checkStationPay;
        this.cl2 = cl2;
        this.cl3 = cl3;
        this.clAddLng = clAddLng;
        this.clCoupon = clCoupon;
        this.iconFleetPay = iconFleetPay;
        this.iconPayPerson = iconPayPerson;
        this.iconPayPlatform = iconPayPlatform;
        this.iconStationPay = iconStationPay;
        this.imgCoupons = imgCoupons;
        this.imgPrepaidCard = imgPrepaidCard;
        this.ivBandBrothersCheck = ivBandBrothersCheck;
        this.ivCheck = ivCheck;
        this.line = line;
        this.ll1 = ll1;
        this.llOption = llOption;
        this.llTotal = llTotal;
        this.rgTabLl = rgTabLl;
        this.rlBottom = rlBottom;
        this.tv1 = tv1;
        this.tv10 = tv10;
        this.tv11 = tv11;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv31 = tv31;
        this.tv32 = tv32;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
        this.tvBandBrothers = tvBandBrothers;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvCoupon = tvCoupon;
        this.tvCoupon1 = tvCoupon1;
        this.tvCoupon2 = tvCoupon2;
        this.tvCoupon3 = tvCoupon3;
        this.tvCoupon4 = tvCoupon4;
        this.tvDiscountInfo = tvDiscountInfo;
        this.tvFleetName = tvFleetName;
        this.tvFleetPay = tvFleetPay;
        this.tvMoney = tvMoney;
        this.tvOption = tvOption;
        this.tvOption1 = tvOption1;
        this.tvOption2 = tvOption2;
        this.tvOption3 = tvOption3;
        this.tvOrderInfo = tvOrderInfo;
        this.tvPayAmount = tvPayAmount;
        this.tvPayPerson = tvPayPerson;
        this.tvPayPlatform = tvPayPlatform;
        this.tvSaveAmount = tvSaveAmount;
        this.tvStationPay = tvStationPay;
        this.tvTitle = tvTitle;
        this.tvUnit1 = tvUnit1;
        this.tvValue1 = tvValue1;
        this.tvValue10 = tvValue10;
        this.tvValue11 = tvValue11;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
        this.tvValue31 = tvValue31;
        this.tvValue32 = tvValue32;
        this.tvValue4 = tvValue4;
        this.tvValue5 = tvValue5;
        this.tvValue6 = tvValue6;
        this.tvValue7 = tvValue7;
        this.tvValue9 = tvValue9;
    }

    /**
     * Inflates the layout into the given parent, attaching it only when attachToRoot is true. The
     * parent is still used for layout parameters when the view is not attached.
     */
    public static ActivityConfirmPayOrderBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the deprecated overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent. inflate(inflater, null) resolves to the Object-component overload,
     * so the root view is created unattached and has no parent layout parameters.
     */
    public static ActivityConfirmPayOrderBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Deprecated overload that takes an explicit binding component. Both plain inflate methods end
     * up here or in the overload below.
     */
    @Deprecated
    public static ActivityConfirmPayOrderBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.activity_confirm_pay_order and returns the binding the
        // library creates for that layout id, typed here as this class.
        return ViewDataBinding.<ActivityConfirmPayOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_pay_order, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityConfirmPayOrderBinding inflate(LayoutInflater inflater,
            Object component) {
        // Passes a null parent and attachToRoot false, so the result is always a detached view
        // tree.
        return ViewDataBinding.<ActivityConfirmPayOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_pay_order, null, false, component);
    }

    /**
     * Wraps an existing view that must be the root of this layout. The layout id is checked by the
     * library, not by this class.
     */
    public static ActivityConfirmPayOrderBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityConfirmPayOrderBinding bind(View view,
            Object component) {
        // The base bind call is keyed by R.layout.activity_confirm_pay_order. Its result is cast
        // to this type, so it only succeeds for a view inflated from that layout.
        return (ActivityConfirmPayOrderBinding)bind(component, view, R.layout.activity_confirm_pay_order);
    }
}
