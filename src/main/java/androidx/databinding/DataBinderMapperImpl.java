package androidx.databinding;

/**
 * The app's root data-binding mapper, in the form the data binding compiler generates: the
 * runtime loads this class by name and asks the mappers of app and core in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zenvetia.app.DataBinderMapperImpl());
    addMapper(new com.zenvetia.core.DataBinderMapperImpl());
    // course's mapper comes in as a dependency of app's (collectDependencies).
  }
}
