/*
 * Holds a title and a list of TestPicture entries, each carrying one url String, with getters and
 * setters only.
 */
package com.ixvorio.fenxiao.model.bean.classify;

import java.util.List;

public class TestBean {
    /**
     * The fields are package-private, so any class in this package can read or write Title and
     * mPicture directly, bypassing the accessors.
     */
    String Title;
    List<TestPicture> mPicture;

    public String getTitle() {
        return Title;
    }

    public List<TestPicture> getmPicture() {
        return mPicture;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setmPicture(List<TestPicture> mPicture) {
        this.mPicture = mPicture;
    }

    public static class TestPicture {
        String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
