/*
 * Typed references to the three activity_video_gallery views, set once by
 * ActivityVideoGalleryBindingImpl: llAdContainer, recylerVideos and txtPlanetName come from slots
 * 3, 2 and 1 of its mapBindings result.
 */
package solarsystem.com.solarsystem.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of activity_video_gallery that the code uses.
 */
public abstract class ActivityVideoGalleryBinding extends LayoutBinding {
  public final LinearLayout llAdContainer;

  public final RecyclerView recylerVideos;

  public final TextView txtPlanetName;

  /**
   * The parameters follow field order, which is the reverse of slot order, so the subclass passes
   * slot 3 first.
   */
  protected ActivityVideoGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAdContainer, RecyclerView recylerVideos, TextView txtPlanetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdContainer = llAdContainer;
    this.recylerVideos = recylerVideos;
    this.txtPlanetName = txtPlanetName;
  }
}
