/*
 * The constructor registers the app's generated mapper, so merged lookups can reach the app's own
 * layouts.
 */
package androidx.databinding;

/**
 * Data binding's entry point, which DataBindingUtil creates: it hands each layout to the app's
 * mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tortaza.wouldyourather.DataBinderMapperImpl());
  }
}
