/*
 * Typed reference to the YouTube player view of activity_play_video, set once by
 * ActivityPlayVideoBindingImpl from slot 1 of its mapBindings result.
 */
package solarsystem.com.solarsystem.databinding;

import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * The views of activity_play_video that the code uses.
 */
public abstract class ActivityPlayVideoBinding extends LayoutBinding {
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Called with _localFieldCount 0.
   */
  protected ActivityPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.youtubePlayerView = youtubePlayerView;
  }
}
