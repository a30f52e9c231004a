/*
 * Typed references to the row_video image and title label, set once by RowVideoBindingImpl from
 * slots 1 and 2 of its mapBindings result.
 */
package solarsystem.com.solarsystem.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views of row_video that the code uses.
 */
public abstract class RowVideoBinding extends LayoutBinding {
  public final ImageView imgVideo;

  public final TextView txtVideoTitle;

  protected RowVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgVideo, TextView txtVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVideo = imgVideo;
    this.txtVideoTitle = txtVideoTitle;
  }
}
