/*
 * Holds the fields of one listed video, which adapters and player code read through the getters.
 * Any field stays null when its source does not set it. title and mimeType have setters but no
 * getters, so they can be written here but are never read back.
 */
package com.renvelor.ddplayer.bean;

/**
 * One video of a list: the storage walk fills name and path, the media store the other fields.
 */
public class VideoInfo {
    private String name;
    private String path;
    private String title;
    private String displayName;
    private String mimeType;
    /**
     * null when the media store has no thumbnail; SystemVideoAdapter then clears the row's image.
     */
    private String thumbnailPath;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }
}
