/*
 * Shows the after-sale details of one score order: title bar, goods image, name, quantity, paid
 * score, order id and refund application time. The order comes from mScoreBean, which must be set
 * through setMScoreBean before initView runs; while it is still null the title bar appears but the
 * goods fields stay unfilled.
 */
package cn.solvevan.hltq.shopping;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import cn.solvevan.core.base.AbsBaseActivity;
import cn.solvevan.core.base.TitleBarConfig;
import cn.solvevan.core.net.bean.ScoreOrderBean;
import cn.solvevan.hltq.common.glide.GlideUtils;
import cn.solvevan.hltq.common.glide.transform.FitXYTransformation;
import cn.solvevan.hltq.shopping.databinding.ActivityAfterSaleBinding;
import cn.solvevan.hltq.shopping.viewmodel.AfterSaleViewModel;


public final class AfterSaleActivity extends AbsBaseActivity<AfterSaleViewModel, ActivityAfterSaleBinding> {

    private ScoreOrderBean mScoreBean;

    @Override
    public int initLayout() {
        return R.layout.activity_after_sale;
    }

    @Override
    public void initView() {
        super.initView();
        ActivityAfterSaleBinding binding = getBindingView();
        // When the binding is absent nothing is drawn, not even the title bar.
        if (binding != null) {
            initTitleBar(new TitleBarConfig.Builder().setTitle("售后详情").setLeftIconId(cn.solvevan.hltq.common.R.mipmap.icon_back).build());

            ScoreOrderBean bean = this.mScoreBean;
            if (bean != null) {
                GlideUtils.INSTANCE.loadWithConner(this, bean.getMainUrl(), binding.ivGoods, cn.solvevan.hltq.common.R.mipmap.bg_pic_place_holder, new FitXYTransformation());
                binding.tvGoodsName.setText(bean.getGoodName());
                // A quantity of 3 shows as "x3".
                binding.tvCount.setText("x" + bean.getQuantity());

                String scoreStr = bean.getPayScore() + "积分";
                SpannableString spannableString = new SpannableString(scoreStr);
                // The spans cover everything except the last two characters, the unit suffix: a
                // score of 120 gives "120积分", length 5, so the end index is 3 and only "120"
                // becomes bold and 24dp.
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new AbsoluteSizeSpan(24, true), 0, spannableString.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvScore.setText(spannableString);

                binding.tvOrderValue.setText(bean.getUuid());
                binding.tvApplyValue.setText(bean.getRefundApplyTime());
            }
        }
    }

    public final ScoreOrderBean getMScoreBean() {
        return this.mScoreBean;
    }

    public final void setMScoreBean(ScoreOrderBean mScoreBean) {
        this.mScoreBean = mScoreBean;
    }
}
