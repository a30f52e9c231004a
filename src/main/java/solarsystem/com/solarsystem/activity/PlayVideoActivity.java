/*
 * Plays one YouTube video whose id arrives in the "video_id" extra, starting at second 0 once the
 * embedded player reports it is ready.
 */
package solarsystem.com.solarsystem.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import solarsystem.com.solarsystem.R;
import solarsystem.com.solarsystem.databinding.ActivityPlayVideoBinding;

public class PlayVideoActivity extends AppCompatActivity {

    ActivityPlayVideoBinding mBinding;
    private Activity activity = PlayVideoActivity.this;
    String video_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(activity,R.layout.activity_play_video);
        iniit();
    }

    private void iniit(){
        // Without the extra, video_id stays null and the player view gets no observer or listener,
        // so nothing loads.
        if (getIntent().hasExtra("video_id")){
            video_id = getIntent().getStringExtra("video_id");
        }
        if (video_id != null) {
           Log.e("TAG", "iniit: "+video_id );
           // Adding the player view as a lifecycle observer lets it react to this activity's
           // lifecycle events.
           getLifecycle().addObserver(mBinding.youtubePlayerView);
           mBinding.youtubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
               @Override
               public void onReady(YouTubePlayer youTubePlayer) {
                   // The video is loaded from onReady because the player takes commands only once
                   // ready; 0 is the start time in seconds.
                   youTubePlayer.loadVideo(video_id, 0);
               }
           });
       }
    }
}
