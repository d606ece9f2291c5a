/*
 * Holds one row of the notification page as plain strings. Nothing is parsed or validated, and
 * absent fields stay null.
 */
package com.ixvorio.fenxiao.model.bean.AuditoriumBean;

/**
 * One group notification (who did what to which group, and when).
 */
public class NotificationCenterDataEnity {
    private String name;
    private String groupName;
    /**
     * The action is free text as received; nothing here maps it to a fixed set.
     */
    private String operation;
    /**
     * createId and createName identify whoever performed the action, separately from name.
     */
    private String createId;
    private String createName;
    private String createDate;
    /**
     * Kept as text, so compare it with equals and put the literal first.
     */
    private String delFlag;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public String getCreateId() {
        return createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }
}
