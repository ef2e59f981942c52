/*
 * Adds the app package's binding mapper to the merged mapper so its bindings can be looked up.
 */
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new sellatro.com.safebio.DataBinderMapperImpl());
  }
}
