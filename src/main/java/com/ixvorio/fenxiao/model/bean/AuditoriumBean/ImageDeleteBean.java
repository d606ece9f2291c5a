package com.ixvorio.fenxiao.model.bean.AuditoriumBean;

/**
 * Sent to the chat when a viewed image was deleted.
 */
public class ImageDeleteBean {
    private String imageurl;

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }
}
