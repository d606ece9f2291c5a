package com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.mygooslist;

/**
 * Request body of the video upload token: the name (key) the video is uploaded under.
 */
public class GetToken {

    private String videoName;

    public GetToken(String videoName) {
        this.videoName = videoName;
    }

    public String getVideoName() {
        return videoName;
    }
}
