package videostatus.hindivideostatus.statuslover.Model;

/**
 * One video row: its name (also its file name under Downloads), the address it streams from,
 * the Uri of its downloaded file and its thumbnail.
 */
public class VideoItem {
    private final String name;
    private final String url;
    private final String uri;
    private final String thumbnailUrl;

    public VideoItem(String name, String url, String uri, String thumbnailUrl) {
        this.name = name;
        this.url = url;
        this.uri = uri;
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getUri() {
        return uri;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }
}
