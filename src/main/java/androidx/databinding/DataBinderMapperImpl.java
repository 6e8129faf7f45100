package androidx.databinding;

/** What the data-binding compiler generates in the app module: the mapper DataBindingUtil loads. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixnenix.login.DataBinderMapperImpl());
  }
}
