package solarsystem.com.solarsystem.databinding;

import android.view.View;

/**
 * The ad SDK finds this layout's views by id, so the binding holds none.
 */
public abstract class NativeAdUnitBinding extends LayoutBinding {
  protected NativeAdUnitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
