/*
 * Typed references to the two activity_planet_info views, set once by
 * ActivityPlanetInfoBindingImpl from its mapBindings result.
 */
package solarsystem.com.solarsystem.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views of activity_planet_info that the code uses.
 */
public abstract class ActivityPlanetInfoBinding extends LayoutBinding {
  public final ImageView imgSpeak;

  public final TextView tvPlanetDsc;

  /**
   * Called with _localFieldCount 0, since the layout observes no fields.
   */
  protected ActivityPlanetInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSpeak, TextView tvPlanetDsc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSpeak = imgSpeak;
    this.tvPlanetDsc = tvPlanetDsc;
  }
}
