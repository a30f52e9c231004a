/*
 * Typed references to the three activity_splash images, set once by ActivitySplashBindingImpl from
 * slots 1 to 3 of its mapBindings result, in that order.
 */
package solarsystem.com.solarsystem.databinding;

import android.view.View;
import android.widget.ImageView;

/**
 * The views of activity_splash that the code uses.
 */
public abstract class ActivitySplashBinding extends LayoutBinding {
  public final ImageView img1;

  public final ImageView img2;

  public final ImageView img3;

  /**
   * Receives _localFieldCount 0 from the subclass.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img1, ImageView img2, ImageView img3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
  }
}
