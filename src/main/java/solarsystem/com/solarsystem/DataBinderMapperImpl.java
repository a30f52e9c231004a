/*
 * Resolves data-binding classes for this module's ten layouts. getDataBinder turns a layout
 * resource ID into a local code through INTERNAL_LAYOUT_ID_LOOKUP, requires the root view's tag to
 * match the expected "layout/<name>_0" string, and then constructs the matching binding.
 * getLayoutId does the reverse mapping, from a tag string back to a resource ID, through
 * InnerLayoutIdLookup. convertBrIdToString maps property IDs to names through InnerBrLookup.
 * collectDependencies adds the base-adapters mapper, so its bindings are consulted alongside
 * these.
 */
package solarsystem.com.solarsystem;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import solarsystem.com.solarsystem.databinding.ActivityHomeBindingImpl;
import solarsystem.com.solarsystem.databinding.ActivityPlanetBindingImpl;
import solarsystem.com.solarsystem.databinding.ActivityPlanetInfoBindingImpl;
import solarsystem.com.solarsystem.databinding.ActivityPlayVideoBindingImpl;
import solarsystem.com.solarsystem.databinding.ActivitySplashBindingImpl;
import solarsystem.com.solarsystem.databinding.ActivityVideoGalleryBindingImpl;
import solarsystem.com.solarsystem.databinding.CardPlanetItemBindingImpl;
import solarsystem.com.solarsystem.databinding.NativeAdUnitBindingImpl;
import solarsystem.com.solarsystem.databinding.RowPlanetBindingImpl;
import solarsystem.com.solarsystem.databinding.RowVideoBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 is
   * reserved to mean that the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_ACTIVITYPLANET = 2;

  private static final int LAYOUT_ACTIVITYPLANETINFO = 3;

  private static final int LAYOUT_ACTIVITYPLAYVIDEO = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_ACTIVITYVIDEOGALLERY = 6;

  private static final int LAYOUT_CARDPLANETITEM = 7;

  private static final int LAYOUT_NATIVEADUNIT = 8;

  private static final int LAYOUT_ROWPLANET = 9;

  private static final int LAYOUT_ROWVIDEO = 10;

  /**
   * Holds one entry per layout constant, keyed by resource ID, with the local code as the value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_planet, LAYOUT_ACTIVITYPLANET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_planet_info, LAYOUT_ACTIVITYPLANETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_gallery, LAYOUT_ACTIVITYVIDEOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_planet_item, LAYOUT_CARDPLANETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_ad_unit, LAYOUT_NATIVEADUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_planet, LAYOUT_ROWPLANET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_video, LAYOUT_ROWVIDEO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.row_video maps to 10 and reaches the LAYOUT_ROWVIDEO case; an ID from
    // another module maps to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag on a known layout throws rather than returning null, so a wrongly inflated
      // view fails loudly.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOME: {
          // The tag must equal the exact string; any other tag for this layout throws
          // IllegalArgumentException naming the received tag.
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANET: {
          if ("layout/activity_planet_0".equals(tag)) {
            return new ActivityPlanetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_planet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANETINFO: {
          if ("layout/activity_planet_info_0".equals(tag)) {
            return new ActivityPlanetInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_planet_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYVIDEO: {
          if ("layout/activity_play_video_0".equals(tag)) {
            return new ActivityPlayVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOGALLERY: {
          if ("layout/activity_video_gallery_0".equals(tag)) {
            return new ActivityVideoGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDPLANETITEM: {
          if ("layout/card_planet_item_0".equals(tag)) {
            return new CardPlanetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_planet_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVEADUNIT: {
          if ("layout/native_ad_unit_0".equals(tag)) {
            return new NativeAdUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_ad_unit is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPLANET: {
          if ("layout/row_planet_0".equals(tag)) {
            return new RowPlanetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_planet is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWVIDEO: {
          if ("layout/row_video_0".equals(tag)) {
            return new RowVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_video is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout IDs not in the lookup, because every known code either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still returns null;
      // only a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag, which becomes 0; example: "layout/row_planet_0"
    // gives R.layout.row_planet.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ID 0 is registered, as "_all"; any other ID returns null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Lists the base-adapters mapper so that its bindings are resolved along with this module's
    // bindings.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Lazily initialized holder; the table is built on first access from convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder checks, so each tag resolves to the layout
     * whose case accepts it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_planet_0", R.layout.activity_planet);
      sKeys.put("layout/activity_planet_info_0", R.layout.activity_planet_info);
      sKeys.put("layout/activity_play_video_0", R.layout.activity_play_video);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_video_gallery_0", R.layout.activity_video_gallery);
      sKeys.put("layout/card_planet_item_0", R.layout.card_planet_item);
      sKeys.put("layout/native_ad_unit_0", R.layout.native_ad_unit);
      sKeys.put("layout/row_planet_0", R.layout.row_planet);
      sKeys.put("layout/row_video_0", R.layout.row_video);
    }
  }
}
