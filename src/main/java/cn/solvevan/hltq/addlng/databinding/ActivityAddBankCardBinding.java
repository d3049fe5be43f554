/*
 * Abstract data-binding holder for the activity_add_bank_card layout. It keeps typed references to
 * the layout's five text inputs, five clear icons, root LinearLayout and labels, and offers static
 * factories that either inflate the layout or wrap a view that is already inflated. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_add_bank_card. The library then returns the concrete subclass, which fills
 * these final fields through the constructor.
 */
package cn.solvevan.hltq.addlng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.solvevan.hltq.addlng.R;

public abstract class ActivityAddBankCardBinding extends ViewDataBinding {
    public final EditText etBankNum;
    public final EditText etCode;
    public final EditText etIdCard;
    public final EditText etName;
    public final EditText etPhone;
    public final ImageView ivClear1;
    public final ImageView ivClear2;
    public final ImageView ivClear3;
    public final ImageView ivClear4;
    public final ImageView ivClear5;
    public final LinearLayout main;
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tv3;
    public final TextView tv4;
    public final TextView tv5;
    public final TextView tv6;
    public final TextView tvChoseBank;
    public final TextView tvConfirm;
    public final TextView tvGetCode;

    /**
     * Called only by the concrete subclass. obj is the binding component and i is the count of
     * observed local fields. Each view argument must already be cast to its field's type, because
     * the fields are final and are set only here.
     */
    public ActivityAddBankCardBinding(Object obj, View view, int i, EditText etBankNum, EditText etCode, EditText etIdCard, EditText etName, EditText etPhone, ImageView ivClear1, ImageView ivClear2, ImageView ivClear3, ImageView ivClear4, ImageView ivClear5, LinearLayout main, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tvChoseBank, TextView tvConfirm, TextView tvGetCode) {
        super(obj, view, i);
        this.etBankNum = etBankNum;
        this.etCode = etCode;
        this.etIdCard = etIdCard;
        this.etName = etName;
        this.etPhone = etPhone;
        this.ivClear1 = ivClear1;
        this.ivClear2 = ivClear2;
        this.ivClear3 = ivClear3;
        this.ivClear4 = ivClear4;
        this.ivClear5 = ivClear5;
        this.main = main;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tvChoseBank = tvChoseBank;
        this.tvConfirm = tvConfirm;
        this.tvGetCode = tvGetCode;
    }

    /**
     * Inflates with no parent, so the returned root is not attached and gets no layout parameters
     * from a parent. The default component's value is not kept, and null is passed on as the
     * component.
     */
    public static ActivityAddBankCardBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    /**
     * With attachToParent true, the root is added to viewGroup during inflation. With false,
     * viewGroup only supplies layout parameters and the caller must add the root itself.
     */
    public static ActivityAddBankCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ActivityAddBankCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_add_bank_card, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static ActivityAddBankCardBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_add_bank_card, (ViewGroup) null, false, obj);
    }

    /**
     * Wraps a view that already shows this layout, such as one inflated elsewhere. The library
     * matches it against R.layout.activity_add_bank_card rather than inflating anything new.
     */
    public static ActivityAddBankCardBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityAddBankCardBinding bind(View view, Object obj) {
        return (ActivityAddBankCardBinding) ViewDataBinding.bind(obj, view, R.layout.activity_add_bank_card);
    }
}
