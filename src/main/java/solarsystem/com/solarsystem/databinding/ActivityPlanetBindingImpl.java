/*
 * Creates the activity_planet binding. The public constructor has mapBindings walk the inflated
 * tree once, placing each view whose id is in sViewsWithIds at that id's index. The private
 * constructor then casts those slots into ActivityPlanetBinding's fields, tags the root with this
 * binding and schedules a rebind.
 */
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
 * Binding of activity_planet, which declares no variables: it only looks up the views.
 */
public class ActivityPlanetBindingImpl extends ActivityPlanetBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * R.id of each bound view to its index in the mapBindings result; the root is index 0.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.llPlanetLayout, 1);
    sViewsWithIds.put(R.id.rvPlanet, 2);
    sViewsWithIds.put(R.id.imgPlanetMenu, 3);
    sViewsWithIds.put(R.id.imgPlanetInfo, 4);
    sViewsWithIds.put(R.id.imgYoutube, 5);
    sViewsWithIds.put(R.id.imgPlanetNext, 6);
    sViewsWithIds.put(R.id.llMenu, 7);
    sViewsWithIds.put(R.id.rvPlanetList, 8);
  }

  public ActivityPlanetBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Nine slots: the root at index 0 plus indices 1 to 8 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityPlanetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts go by parameter order, not by index: info is slot 4, menu slot 3, next slot 6 and
    // YouTube slot 5.
    super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[3],
        (ImageView) bindings[6], (ImageView) bindings[5], (LinearLayout) bindings[7],
        (FrameLayout) bindings[1], (RecyclerView) bindings[2], (RecyclerView) bindings[8]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
