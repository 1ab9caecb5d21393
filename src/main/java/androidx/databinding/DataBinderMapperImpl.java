package androidx.databinding;

/**
 * The app's root data-binding mapper, in the form the data binding compiler generates: the
 * runtime loads this class by name and asks the mappers of app, core and course in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zenvetia.app.DataBinderMapperImpl());
    addMapper(new com.zenvetia.core.DataBinderMapperImpl());
    addMapper(new com.zenvetia.course.DataBinderMapperImpl());
  }
}
