/*
 * Gson model for a JSON response with an integer success value and a list of VideoDataPopular
 * entries, read from the keys success and VideoData.
 */
package videostatus.hindivideostatus.statuslover.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoResponsePopular {
    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("VideoData")
    @Expose
    private List<VideoDataPopular> videoData = null;

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public List<VideoDataPopular> getVideoData() {
        return videoData;
    }

    public void setVideoData(List<VideoDataPopular> videoData) {
        this.videoData = videoData;
    }

}
