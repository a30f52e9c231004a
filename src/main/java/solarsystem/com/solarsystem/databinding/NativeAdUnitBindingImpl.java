package solarsystem.com.solarsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import solarsystem.com.solarsystem.R;

/**
 * Binding of native_ad_unit, which declares no variables: it only looks up the views.
 */
public class NativeAdUnitBindingImpl extends NativeAdUnitBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * R.id of each bound view to its index in the mapBindings result; the root is index 0.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.native_ad_call_to_action, 1);
    sViewsWithIds.put(R.id.native_ad_sponsored_label, 2);
    sViewsWithIds.put(R.id.native_ad_title, 3);
  }

  public NativeAdUnitBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private NativeAdUnitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[1], (TextView) bindings[2],
        (TextView) bindings[3]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
