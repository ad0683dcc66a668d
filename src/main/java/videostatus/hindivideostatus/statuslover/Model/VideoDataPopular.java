/*
 * Is filled by Gson from each object in the server's list and read through getters by
 * PopularFragment.
 */
package videostatus.hindivideostatus.statuslover.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One video of the server's "VideoData" list.
 */
public class VideoDataPopular {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}
