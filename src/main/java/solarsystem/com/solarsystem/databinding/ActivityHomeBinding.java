/*
 * Typed references to the six activity_home views that ActivityHomeBindingImpl finds by id, each
 * final and set once in the constructor, so the views are looked up once per inflation.
 */
package solarsystem.com.solarsystem.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of activity_home that the code uses.
 */
public abstract class ActivityHomeBinding extends LayoutBinding {
  public final ImageView imgDownHome;

  public final ImageView imgHomeMenu;

  public final ImageView ivBG;

  public final FrameLayout llhomeLayout;

  public final LinearLayout llMenu;

  public final RecyclerView rvPlanetList;

  /**
   * Receives the views already cast by the subclass, with _localFieldCount 0 because the layout
   * observes no fields.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDownHome, ImageView imgHomeMenu, ImageView ivBG, FrameLayout llhomeLayout,
      LinearLayout llMenu, RecyclerView rvPlanetList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDownHome = imgDownHome;
    this.imgHomeMenu = imgHomeMenu;
    this.ivBG = ivBG;
    this.llhomeLayout = llhomeLayout;
    this.llMenu = llMenu;
    this.rvPlanetList = rvPlanetList;
  }
}
