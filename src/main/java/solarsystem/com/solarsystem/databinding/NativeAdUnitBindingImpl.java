package solarsystem.com.solarsystem.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of native_ad_unit, which declares no variables: it only looks up the views.
 */
public class NativeAdUnitBindingImpl extends NativeAdUnitBinding {
  private static final IncludedLayouts sIncludes = null;

  public NativeAdUnitBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, null));
  }

  private NativeAdUnitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
