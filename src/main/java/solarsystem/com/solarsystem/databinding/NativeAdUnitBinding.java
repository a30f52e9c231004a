/*
 * Typed references to the call-to-action button, sponsored label and title of native_ad_unit, set
 * once by NativeAdUnitBindingImpl from slots 1, 2 and 3 of its mapBindings result.
 */
package solarsystem.com.solarsystem.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * The views of native_ad_unit that the gallery adapter fills from a native ad.
 */
public abstract class NativeAdUnitBinding extends LayoutBinding {
  public final Button nativeAdCallToAction;

  public final TextView nativeAdSponsoredLabel;

  public final TextView nativeAdTitle;

  /**
   * Receives _localFieldCount 0, since the layout observes no fields.
   */
  protected NativeAdUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button nativeAdCallToAction, TextView nativeAdSponsoredLabel, TextView nativeAdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
    this.nativeAdTitle = nativeAdTitle;
  }
}
