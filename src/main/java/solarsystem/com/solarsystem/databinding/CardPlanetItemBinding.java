/*
 * Typed references to the card_planet_item views: llMain is the layout root itself, slot 0 of the
 * mapBindings result, because only tvPlanetName (slot 1) has an id in the map.
 */
package solarsystem.com.solarsystem.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The views of card_planet_item that the code uses.
 */
public abstract class CardPlanetItemBinding extends LayoutBinding {
  public final LinearLayout llMain;

  public final TextView tvPlanetName;

  protected CardPlanetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, TextView tvPlanetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvPlanetName = tvPlanetName;
  }
}
