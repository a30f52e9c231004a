package solarsystem.com.solarsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import solarsystem.com.solarsystem.R;

/**
 * Binding of activity_splash, which declares no variables: it only looks up the views.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * R.id of each bound view to its index in the mapBindings result; the root is index 0.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.img1, 1);
    sViewsWithIds.put(R.id.img2, 2);
    sViewsWithIds.put(R.id.img3, 3);
  }

  public ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2],
        (ImageView) bindings[3]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
