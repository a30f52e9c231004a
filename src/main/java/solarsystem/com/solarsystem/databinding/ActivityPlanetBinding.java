/*
 * Typed references to the eight activity_planet views that ActivityPlanetBindingImpl finds by id,
 * each final and set once in the constructor, so the views are looked up once per inflation.
 */
package solarsystem.com.solarsystem.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of activity_planet that the code uses.
 */
public abstract class ActivityPlanetBinding extends LayoutBinding {
  public final ImageView imgPlanetInfo;

  public final ImageView imgPlanetMenu;

  public final ImageView imgPlanetNext;

  public final ImageView imgYoutube;

  public final LinearLayout llMenu;

  public final FrameLayout llPlanetLayout;

  public final RecyclerView rvPlanet;

  public final RecyclerView rvPlanetList;

  /**
   * The parameter order must match the casts in ActivityPlanetBindingImpl, which passes the two
   * RecyclerViews and four ImageViews by position, so swapping two arguments of the same type
   * still compiles but binds the wrong view.
   */
  protected ActivityPlanetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPlanetInfo, ImageView imgPlanetMenu, ImageView imgPlanetNext,
      ImageView imgYoutube, LinearLayout llMenu, FrameLayout llPlanetLayout, RecyclerView rvPlanet,
      RecyclerView rvPlanetList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlanetInfo = imgPlanetInfo;
    this.imgPlanetMenu = imgPlanetMenu;
    this.imgPlanetNext = imgPlanetNext;
    this.imgYoutube = imgYoutube;
    this.llMenu = llMenu;
    this.llPlanetLayout = llPlanetLayout;
    this.rvPlanet = rvPlanet;
    this.rvPlanetList = rvPlanetList;
  }
}
