package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name. It hands lookups on to the app's own
 * mapper, which also brings in the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dradenor.onepagecrmdialler.DataBinderMapperImpl());
  }
}
