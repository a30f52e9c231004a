/*
 * Shows an animated splash and then opens HomeActivity. On an uninterrupted start, a chain of
 * delayed posts on mHandler runs the animations and opens home after 1800 + 1150 = 2950 ms. If the
 * activity is paused first, onPause cancels that chain, and a later resume starts a background
 * thread that counts progress in 500 ms steps and messages splaseHandler to open home.
 */
package solarsystem.com.solarsystem.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import solarsystem.com.solarsystem.R;
import solarsystem.com.solarsystem.databinding.ActivitySplashBinding;

public class SplashActivity extends AppCompatActivity {

    private int progress = 0;//here you set you first value of progress
    /**
     * Stop flag shared by the UI thread and the progress thread's loop.
     */
    private boolean isRunning = true;
    private boolean isPause = false;
    private Thread mThread;
    private ActivitySplashBinding mBinding;
    private Handler mHandler = new Handler();

    /**
     * Created as a field on the main thread, so handleMessage runs there and can start an
     * activity; the message content is ignored.
     */
    Handler splaseHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            startActivity(new Intent(SplashActivity.this, HomeActivity.class));
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // After 1800 ms img1 and img3 appear and slide in, and the launch of home is scheduled
        // 1150 ms later.
        mHandler.postDelayed(() -> {
            mHandler.postDelayed(() -> {
                startActivity(new Intent(SplashActivity.this, HomeActivity.class));
                finish();
            }, 1150);
            mBinding.img1.setVisibility(View.VISIBLE);
            mBinding.img3.setVisibility(View.VISIBLE);
            mBinding.img3.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_down));
            mBinding.img1.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_up));
        }, 1800);
        // img2 starts zooming at once, before either delay.
        mBinding.img2.startAnimation(AnimationUtils.loadAnimation(this, R.anim.zoomin));
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPause = true;
        // The delayed start is dropped, so home opens only from the progress thread that
        // onResume starts. A running progress thread is stopped and the splash closed when it
        // leaves the foreground.
        mHandler.removeCallbacksAndMessages(null);
        if (mThread != null && mThread.isAlive()) {
            isRunning = false;
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mThread != null && mThread.isAlive()) {
            isRunning = true;
        }
        // isPause becomes true only in onPause, so the first resume starts no thread and relies on
        // the delayed posts.
        if (isPause) {
            mThread = new Thread(new SplaseRunnable());
            mThread.start();
        }
    }

    /**
     * change progress using thread
     */

    class SplaseRunnable implements Runnable {
        @Override
        public void run() {
            try {
                // From progress 0, five 500 ms sleeps reach 5 after about 2500 ms; the loop then
                // clears its own flag and sends one message.
                while (isRunning) {
                    Thread.sleep(500);
                    progress += 1; // increase value of progress +1
                    if (progress == 5) {
                        isRunning = false;
                        splaseHandler.sendEmptyMessage(progress);
                    }
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

}
