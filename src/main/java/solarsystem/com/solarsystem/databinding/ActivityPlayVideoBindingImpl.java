package solarsystem.com.solarsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import solarsystem.com.solarsystem.R;

/**
 * Binding of activity_play_video, which declares no variables: it only looks up the views.
 */
public class ActivityPlayVideoBindingImpl extends ActivityPlayVideoBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * R.id of each bound view to its index in the mapBindings result; the root is index 0.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.youtubePlayerView, 1);
  }

  public ActivityPlayVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityPlayVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (YouTubePlayerView) bindings[1]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
