package solarsystem.com.solarsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import solarsystem.com.solarsystem.R;

/**
 * Binding of activity_home, which declares no variables: it only looks up the views.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * R.id of each bound view to its index in the mapBindings result; the root is index 0.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.llhomeLayout, 1);
    sViewsWithIds.put(R.id.ivBG, 2);
    sViewsWithIds.put(R.id.imgHomeMenu, 3);
    sViewsWithIds.put(R.id.imgDownHome, 4);
    sViewsWithIds.put(R.id.llMenu, 5);
    sViewsWithIds.put(R.id.rvPlanetList, 6);
  }

  public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[3],
        (ImageView) bindings[2], (FrameLayout) bindings[1], (LinearLayout) bindings[5],
        (RecyclerView) bindings[6]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
