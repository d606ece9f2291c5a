package com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.livetv;

import java.util.List;

public class AddGoodsToLive {

    private String liveRoomId;
    private List<String> liveGoodsIds;

    /**
     * The list is kept by reference, not copied. Later changes the caller makes to it show through
     * getLiveGoodsIds. A null list stays null.
     */
    public AddGoodsToLive(String liveRoomId, List<String> liveGoodsIds ) {
        this.liveRoomId = liveRoomId;
        this.liveGoodsIds = liveGoodsIds;
    }

    /**
     * Returns liveGoodsIds(List) s
     *
     * @return List of String
     */
    public List<String> getLiveGoodsIds() {
        return this.liveGoodsIds;
    }

    /**
     * Returns liveRoomId(String) s
     *
     * @return String
     */
    public String getLiveRoomId() {
        return this.liveRoomId;
    }

    /**
     * Sets the value of field 'liveGoodsIds'.
     *
     * @param liveGoodsIds the value of field 'liveGoodsIds'.
     */
    public void setLiveGoodsIds( List<String> liveGoodsIds) {
        this.liveGoodsIds = liveGoodsIds;
    }

    /**
     * Sets the value of field 'liveRoomId'.
     *
     * @param liveRoomId the value of field 'liveRoomId'.
     */
    public void setLiveRoomId(String liveRoomId) {
        this.liveRoomId = liveRoomId;
    }
}
