/*
 * Carries one field entry's timing and display data as a mutable bean: begin, end, push, update
 * and current times as boxed Long values, several text strings, an enabled state and an activity
 * flag. Each accessor reads or writes its field directly. Nothing here is computed from the stored
 * times, and nothing makes the begin time come before the end time.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.home.homepagecolumn;

public class SeckillFieldBean {

    /**
     * activity is a primitive boolean, so it defaults to false rather than null. Its getter uses
     * the JavaBeans is-prefix form, isActivity, which gives the property name activity.
     */
    private boolean activity;
    /**
     * countDownText and intervalText are stored strings only; no countdown is built here from
     * currentTime and the field times.
     */
    private String countDownText;
    /**
     * The Long and Integer fields are boxed and start as null; unboxing any of them into long or
     * int before it is set throws NullPointerException.
     */
    private Long currentTime;
    private String describe;
    private Integer enabledState;
    private Long fieldPushTime;
    private Long fieldUpdateTime;
    private String intervalText;
    private Long seckillFieldBeginTime;
    private Long seckillFieldEndTime;
    private String seckillFieldId;
    private String seckillName;
    private String writing;

    public String getCountDownText() {
        return countDownText;
    }

    public Long getCurrentTime() {
        return currentTime;
    }

    public String getDescribe() {
        return describe;
    }

    public Integer getEnabledState() {
        return enabledState;
    }

    public Long getFieldPushTime() {
        return fieldPushTime;
    }

    public Long getFieldUpdateTime() {
        return fieldUpdateTime;
    }

    public String getIntervalText() {
        return intervalText;
    }

    public Long getSeckillFieldBeginTime() {
        return seckillFieldBeginTime;
    }

    public Long getSeckillFieldEndTime() {
        return seckillFieldEndTime;
    }

    public String getSeckillFieldId() {
        return seckillFieldId;
    }

    public String getSeckillName() {
        return seckillName;
    }

    public String getWriting() {
        return writing;
    }

    public boolean isActivity() {
        return activity;
    }

    public void setActivity(boolean activity) {
        this.activity = activity;
    }

    public void setCountDownText(String countDownText) {
        this.countDownText = countDownText;
    }

    public void setCurrentTime(Long currentTime) {
        this.currentTime = currentTime;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setEnabledState(Integer enabledState) {
        this.enabledState = enabledState;
    }

    public void setFieldPushTime(Long fieldPushTime) {
        this.fieldPushTime = fieldPushTime;
    }

    public void setFieldUpdateTime(Long fieldUpdateTime) {
        this.fieldUpdateTime = fieldUpdateTime;
    }

    public void setIntervalText(String intervalText) {
        this.intervalText = intervalText;
    }

    public void setSeckillFieldBeginTime(Long seckillFieldBeginTime) {
        this.seckillFieldBeginTime = seckillFieldBeginTime;
    }

    public void setSeckillFieldEndTime(Long seckillFieldEndTime) {
        this.seckillFieldEndTime = seckillFieldEndTime;
    }

    public void setSeckillFieldId(String seckillFieldId) {
        this.seckillFieldId = seckillFieldId;
    }

    public void setSeckillName(String seckillName) {
        this.seckillName = seckillName;
    }

    public void setWriting(String writing) {
        this.writing = writing;
    }
}
