/*
 * Shows a list of VideoData items in which some items are ads, and picks each row type from the
 * item's isAd flag. Video rows load a thumbnail with Glide, show the title and open
 * PlayVideoActivity with the video id when tapped. Ad rows are filled from native ads drawn from a
 * NativeAdsManager. These ads are cached in mAdItems by ad order, so a given ad slot keeps the
 * same ad across rebinds. setVideoList swaps the whole list and redraws every row.
 */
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
import solarsystem.com.solarsystem.databinding.NativeAdUnitBinding;
import solarsystem.com.solarsystem.databinding.RowVideoBinding;
import solarsystem.com.solarsystem.utility.GlideApp;

/**
 * Video thumbnail list; a video row inflates row_video and binds as MyViewHolder, an ad item
 * inflates native_ad_unit and binds as AdViewHolder.
 */
public class VideoGalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIDEO_TYPE = 0;
    private static final int AD_TYPE = 1;
    /**
     * Starts empty, so nothing shows until setVideoList is called.
     */
    private List<VideoData> list = new ArrayList<>();
    /**
     * Cache of native ads, indexed by how many ad items come before a row. It is kept when the
     * list is replaced.
     */
    private List<NativeAd> mAdItems;
    private Activity activity;
    private NativeAdsManager mNativeAdsManager;

    public VideoGalleryAdapter(Activity activity, NativeAdsManager mNativeAdsManager) {
        this.activity = activity;
        this.mAdItems = new ArrayList<>();
        this.mNativeAdsManager = mNativeAdsManager;
    }

    @Override
    public int getItemViewType(int position) {
        // The row type depends only on the item's isAd flag, so every item must be non-null.
        return list.get(position).isAd() ? AD_TYPE : VIDEO_TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == AD_TYPE) {
            NativeAdUnitBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.native_ad_unit, parent, false);
            return new AdViewHolder(mBinding);
        }
        RowVideoBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.row_video, parent, false);
        return new MyViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AdViewHolder) {
            bindNativeAd(((AdViewHolder) holder).mBinding, position);
            return;
        }
        // The cast holds because onCreateViewHolder returns MyViewHolder for every video row.
        final MyViewHolder mHolder = (MyViewHolder) holder;

        // The download drawable shows while loading and stays if the load fails.
        GlideApp.with(activity).load(list.get(position).getImage()).apply(new RequestOptions().error(R.drawable.download).placeholder(R.drawable.download)).into(mHolder.mBinding.imgVideo);
        mHolder.mBinding.txtVideoTitle.setText(list.get(position).getVideoName());
        // A new listener is set on every bind. It keeps the position passed to this bind and looks
        // the item up only when clicked.
        mHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                redirectToYoutubePlayer(list.get(position).getVideoId());
            }
        });
    }

    /**
     * Fills an ad row from the native ad of that ad item: the nth ad item keeps the nth ad of
     * mAdItems, taken from the manager the first time it is bound.
     */
    private void bindNativeAd(NativeAdUnitBinding mBinding, int position) {
        // Counts the ad items before this row. For items [video, ad, video, ad] and position 3,
        // adIndex comes out as 1. The scan restarts from 0 on each bind.
        int adIndex = 0;
        for (int i = 0; i < position; i++) {
            if (list.get(i).isAd()) {
                adIndex++;
            }
        }
        // Fills the cache up to adIndex. With an empty cache and adIndex 1, nextNativeAd is called
        // twice. Later binds of the same slot reuse the cached ad without asking the manager
        // again.
        while (mAdItems.size() <= adIndex) {
            mAdItems.add(mNativeAdsManager.nextNativeAd());
        }
        NativeAd nativeAd = mAdItems.get(adIndex);
        mBinding.nativeAdTitle.setText(nativeAd.getAdvertiserName());
        mBinding.nativeAdSponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        mBinding.nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
    }

    private void redirectToYoutubePlayer(String videoId) {

        Intent intent = new Intent(activity, PlayVideoActivity.class);
        // PlayVideoActivity receives the id under the key video_id.
        intent.putExtra("video_id",videoId);
        activity.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<VideoData> getVideoList() {
        // Returns the adapter's own list, so changes made through it show only after a notify
        // call.
        return list;
    }

    public void setVideoList(List<VideoData> list) {
        // Keeps the given list by reference. notifyDataSetChanged rebinds all rows, and cached ads
        // still match ad items by their order in the new list.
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

    class AdViewHolder extends RecyclerView.ViewHolder {

        NativeAdUnitBinding mBinding;

        AdViewHolder(NativeAdUnitBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}
