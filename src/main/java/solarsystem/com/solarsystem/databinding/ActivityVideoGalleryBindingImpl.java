package solarsystem.com.solarsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import solarsystem.com.solarsystem.R;

/**
 * Binding of activity_video_gallery, which declares no variables: it only looks up the views.
 */
public class ActivityVideoGalleryBindingImpl extends ActivityVideoGalleryBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * R.id of each bound view to its index in the mapBindings result; the root is index 0.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.txtPlanetName, 1);
    sViewsWithIds.put(R.id.recylerVideos, 2);
    sViewsWithIds.put(R.id.llAdContainer, 3);
  }

  public ActivityVideoGalleryBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityVideoGalleryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[3], (RecyclerView) bindings[2],
        (TextView) bindings[1]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
