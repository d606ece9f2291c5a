/*
 * Holds three independent int values, messageType, messageTypeCount and state, each defaulting to
 * 0; the accessors store any int as given, so a negative count is not rejected.
 */
package com.ixvorio.fenxiao.model.bean.mine;

public class MessageBoxeBean {

    private int messageType;
    private int messageTypeCount;
    private int state;

    public int getMessageType() {
        return messageType;
    }

    public int getMessageTypeCount() {
        return messageTypeCount;
    }

    public int getState() {
        return state;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setMessageTypeCount(int messageTypeCount) {
        this.messageTypeCount = messageTypeCount;
    }

    public void setState(int state) {
        this.state = state;
    }
}
