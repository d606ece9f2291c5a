/*
 * A mutable holder for one device video: an int id, the file path, an optional thumbnail Bitmap,
 * the display name, the resolution text, the size, the date and the duration. Build it empty and
 * fill it through the setters, or pass all eight values to the second constructor, in field order.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.mygoods;

import android.graphics.Bitmap;

/**
 * A video file on the device, as the media store lists it (size in bytes, duration in milliseconds).
 */
public class Video {
    private int id;
    private String path;
    /**
     * Holds a reference to the Bitmap itself, so each instance keeps its thumbnail's pixels in
     * memory as long as the instance is reachable.
     */
    private Bitmap img;
    private String displayName;
    private String resolution;
    private long size;
    private long date;
    private long duration;

    /**
     * Leaves the numbers at 0 and the path, img, displayName and resolution references at null
     * until the setters run.
     */
    public Video() {
    }

    public Video(int id, String path, Bitmap img, String displayName, String resolution, long size, long date, long duration) {
        this.id = id;
        this.path = path;
        this.img = img;
        this.displayName = displayName;
        this.resolution = resolution;
        this.size = size;
        this.date = date;
        this.duration = duration;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Bitmap getImg() {
        return img;
    }

    public void setImg(Bitmap img) {
        this.img = img;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
