// A normal Android build generates this class for the app.
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: it merges in the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new solarsystem.com.solarsystem.DataBinderMapperImpl());
  }
}
