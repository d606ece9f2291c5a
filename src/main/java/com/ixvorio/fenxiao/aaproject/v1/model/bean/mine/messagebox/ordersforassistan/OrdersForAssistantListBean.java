/*
 * Holds one order message together with its list of order-line beans. It carries message identity,
 * title, content and type, timestamps, sequence and state, a delete flag and a checked flag.
 * Accessors only store and return values, with no checks or derived fields.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.messagebox.ordersforassistan;

import java.util.List;

public class OrdersForAssistantListBean {

    private Object deleteTime;
    /**
     * Primitive long here, while the message entry in MessageboxBean keeps examineTime as a String
     * and informTime as a boxed Long; unset values read 0, never null.
     */
    private long examineTime;
    private String id;
    private String informContent;
    private String informId;
    /**
     * Object rather than String, so a non-text value can be stored, and a cast is needed to read
     * it as a string.
     */
    private Object informImgUrl;
    private long informTime;
    private String informTitle;
    private String informType;
    /**
     * Read by both isIsDelete and isDelete, and written by both setDelete and setIsDelete, so the
     * two names always agree.
     */
    private boolean isDelete;
    /**
     * Typed list of OrdersForAssistanListOrderDetailsBean. It is null until setListOrderDetails is
     * called, and getListOrderDetails returns this same list object, so changes made through it
     * reach this bean.
     */
    private List<OrdersForAssistanListOrderDetailsBean> listOrderDetails;
    private int messageType;
    private int seq;
    private int state;
    /**
     * False until setChecked is called; no other method here reads or changes it.
     */
    private boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public Object getDeleteTime() {
        return deleteTime;
    }

    public long getExamineTime() {
        return examineTime;
    }

    public String getId() {
        return id;
    }

    public String getInformContent() {
        return informContent;
    }

    public String getInformId() {
        return informId;
    }

    public Object getInformImgUrl() {
        return informImgUrl;
    }

    public long getInformTime() {
        return informTime;
    }

    public String getInformTitle() {
        return informTitle;
    }

    public String getInformType() {
        return informType;
    }

    public boolean isIsDelete() {
        return isDelete;
    }

    public List<OrdersForAssistanListOrderDetailsBean> getListOrderDetails() {
        return listOrderDetails;
    }

    public int getMessageType() {
        return messageType;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public int getSeq() {
        return seq;
    }

    public int getState() {
        return state;
    }

    public void setDeleteTime(Object deleteTime) {
        this.deleteTime = deleteTime;
    }

    public void setExamineTime(long examineTime) {
        this.examineTime = examineTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInformContent(String informContent) {
        this.informContent = informContent;
    }

    public void setInformId(String informId) {
        this.informId = informId;
    }

    public void setInformImgUrl(Object informImgUrl) {
        this.informImgUrl = informImgUrl;
    }

    public void setInformTime(long informTime) {
        this.informTime = informTime;
    }

    public void setInformTitle(String informTitle) {
        this.informTitle = informTitle;
    }

    public void setInformType(String informType) {
        this.informType = informType;
    }

    public void setIsDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public void setListOrderDetails(List<OrdersForAssistanListOrderDetailsBean> listOrderDetails) {
        this.listOrderDetails = listOrderDetails;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public void setState(int state) {
        this.state = state;
    }
}
