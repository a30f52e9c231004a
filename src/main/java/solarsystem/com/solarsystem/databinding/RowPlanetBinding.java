/*
 * Typed references to the row_planet image and name label, set once by RowPlanetBindingImpl from
 * slots 1 and 2 of its mapBindings result; the layout has no bound variables.
 */
package solarsystem.com.solarsystem.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views of row_planet that the code uses.
 */
public abstract class RowPlanetBinding extends LayoutBinding {
  public final ImageView imgPlanet;

  public final TextView tvPlanetName;

  protected RowPlanetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPlanet, TextView tvPlanetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlanet = imgPlanet;
    this.tvPlanetName = tvPlanetName;
  }
}
