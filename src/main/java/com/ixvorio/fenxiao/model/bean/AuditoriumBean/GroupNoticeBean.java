/*
 * Holds a group's notice texts and when they last changed; all four fields are plain strings with
 * no parsing.
 */
package com.ixvorio.fenxiao.model.bean.AuditoriumBean;

/**
 * A group's announcement and description.
 */
public class GroupNoticeBean {
    private String groupInfo;
    private String notice;
    /**
     * Remarks are a separate text field from the notice and the group info.
     */
    private String remarks;
    /**
     * The update time as text; it is not parsed here.
     */
    private String updateDate;

    public String getGroupInfo() {
        return groupInfo;
    }

    public void setGroupInfo(String groupInfo) {
        this.groupInfo = groupInfo;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }
}
