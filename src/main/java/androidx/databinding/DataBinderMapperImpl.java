/*
 * Registers each module's generated mapper with the merged mapper, in the order listed, so one
 * object answers layout lookups for the whole app. A module mapper returns null for a layout it
 * does not own, as the core and hltq mappers do, which lets the merged lookup pass the layout on
 * to the next mapper.
 */
package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil loads: it merges the mappers of the app's modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding can create it.
   */
  DataBinderMapperImpl() {
    addMapper(new cn.solvevan.hltq.DataBinderMapperImpl());
    addMapper(new cn.solvevan.core.DataBinderMapperImpl());
    addMapper(new cn.solvevan.hltq.benefits.DataBinderMapperImpl());
    addMapper(new cn.solvevan.hltq.mine.DataBinderMapperImpl());
    addMapper(new cn.solvevan.hltq.common.DataBinderMapperImpl());
    addMapper(new cn.solvevan.hltq.login.DataBinderMapperImpl());
    addMapper(new cn.solvevan.hltq.coupon.DataBinderMapperImpl());
    addMapper(new cn.solvevan.hltq.shopping.DataBinderMapperImpl());
    addMapper(new cn.solvevan.hltq.pay.DataBinderMapperImpl());
    addMapper(new cn.solvevan.hltq.addlng.DataBinderMapperImpl());
    addMapper(new com.solvevan.hltq.activity.DataBinderMapperImpl());
    addMapper(new com.solvevan.hltq.order.DataBinderMapperImpl());
    addMapper(new cn.solvevan.hltq.location.DataBinderMapperImpl());
    addMapper(new cn.solvevan.hltq.feedback.DataBinderMapperImpl());
    addMapper(new cn.zensavik.hltq.invite.DataBinderMapperImpl());
    addMapper(new cn.solvevan.hltq.home.DataBinderMapperImpl());
  }
}
