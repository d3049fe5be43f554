package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil loads: it merges the mappers of the app's modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.solvevan.core.DataBinderMapperImpl());
    addMapper(new cn.solvevan.hltq.common.DataBinderMapperImpl());
    addMapper(new cn.solvevan.hltq.home.DataBinderMapperImpl());
  }
}
