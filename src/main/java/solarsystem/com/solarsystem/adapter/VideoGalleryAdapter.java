package solarsystem.com.solarsystem.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;

import java.util.ArrayList;
import java.util.List;

import solarsystem.com.solarsystem.Models.VideoData;
import solarsystem.com.solarsystem.R;
import solarsystem.com.solarsystem.activity.PlayVideoActivity;
import solarsystem.com.solarsystem.databinding.RowVideoBinding;
import solarsystem.com.solarsystem.utility.GlideApp;

/**
 * Video thumbnail list; every row inflates row_video and binds as MyViewHolder.
 */
public class VideoGalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIDEO_TYPE = 0;
    private static final int AD_TYPE = 1;
    private List<VideoData> list = new ArrayList<>();
    private List<NativeAd> mAdItems;
    private Activity activity;
    private NativeAdsManager mNativeAdsManager;

    public VideoGalleryAdapter(Activity activity, NativeAdsManager mNativeAdsManager) {
        this.activity = activity;
        this.mAdItems = new ArrayList<>();
        this.mNativeAdsManager = mNativeAdsManager;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowVideoBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.row_video, parent, false);
        return new MyViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns MyViewHolder.
        final MyViewHolder mHolder = (MyViewHolder) holder;

        // R.drawable.download shows while the image loads and when it fails.
        GlideApp.with(activity).load(list.get(position).getImage()).apply(new RequestOptions().error(R.drawable.download).placeholder(R.drawable.download)).into(mHolder.mBinding.imgVideo);
        mHolder.mBinding.txtVideoTitle.setText(list.get(position).getVideoName());
        mHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position from this bind; the listener is replaced on every bind.
                redirectToYoutubePlayer(list.get(position).getVideoId());
            }
        });
    }
    private void redirectToYoutubePlayer(String videoId) {

        Intent intent = new Intent(activity, PlayVideoActivity.class);
        // The "video_id" key must match the key PlayVideoActivity reads.
        intent.putExtra("video_id",videoId);
        activity.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Returns the list object the adapter holds. Edits show only after a notify call.
     */
    public List<VideoData> getVideoList() {
        return list;
    }

    /**
     * Keeps the given list object itself and redraws all rows.
     */
    public void setVideoList(List<VideoData> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        RowVideoBinding mBinding;

        MyViewHolder(RowVideoBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}
