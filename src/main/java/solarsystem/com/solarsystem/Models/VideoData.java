package solarsystem.com.solarsystem.Models;

/**
 * One video document of the gallery, filled by Firestore's toObject through the setters; an item
 * with the ad flag set is a placeholder for a native ad.
 */
public class VideoData {

    private String videoName;
    private String videoId;
    private String image;
    private String category;
    private boolean ad = false;

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    /**
     * The thumbnail URL.
     */
    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public boolean isAd() {
        return ad;
    }

    public void setAd(boolean ad) {
        this.ad = ad;
    }
}
