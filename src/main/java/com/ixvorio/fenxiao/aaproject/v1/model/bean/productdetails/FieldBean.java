/*
 * Holds a seckill field's flag, several long timestamps, begin and end times, an id, a name, and
 * the texts countDownText, intervalText and writing. It only stores and returns values. The texts
 * are set by callers and not computed from the times here.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.productdetails;

public class FieldBean {

    /**
     * Read through isActivity(), following the JavaBean boolean getter convention, and defaults to
     * false.
     */
    private boolean activity;
    private String countDownText;
    /**
     * All long fields default to 0 when unset, which can't be told apart from a real 0. This class
     * does not fix their unit.
     */
    private long currentTime;
    /**
     * Typed Object, so callers must check its runtime type before casting.
     */
    private Object describe;
    /**
     * A plain int; this class enforces no set of allowed values.
     */
    private int enabledState;
    private long fieldPushTime;
    private long fieldUpdateTime;
    private String intervalText;
    /**
     * Begin and end are stored independently, and nothing checks that begin is not after end. A
     * duration taken as end minus begin can therefore be negative: begin 500 and end 200 gives
     * -300.
     */
    private long seckillFieldBeginTime;
    private long seckillFieldEndTime;
    private String seckillFieldId;
    private String seckillName;
    private String writing;

    public boolean isActivity() {
        return activity;
    }

    public String getCountDownText() {
        return countDownText;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public Object getDescribe() {
        return describe;
    }

    public int getEnabledState() {
        return enabledState;
    }

    public long getFieldPushTime() {
        return fieldPushTime;
    }

    public long getFieldUpdateTime() {
        return fieldUpdateTime;
    }

    public String getIntervalText() {
        return intervalText;
    }

    public long getSeckillFieldBeginTime() {
        return seckillFieldBeginTime;
    }

    public long getSeckillFieldEndTime() {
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

    public void setActivity(boolean activity) {
        this.activity = activity;
    }

    public void setCountDownText(String countDownText) {
        this.countDownText = countDownText;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public void setDescribe(Object describe) {
        this.describe = describe;
    }

    public void setEnabledState(int enabledState) {
        this.enabledState = enabledState;
    }

    public void setFieldPushTime(long fieldPushTime) {
        this.fieldPushTime = fieldPushTime;
    }

    public void setFieldUpdateTime(long fieldUpdateTime) {
        this.fieldUpdateTime = fieldUpdateTime;
    }

    public void setIntervalText(String intervalText) {
        this.intervalText = intervalText;
    }

    public void setSeckillFieldBeginTime(long seckillFieldBeginTime) {
        this.seckillFieldBeginTime = seckillFieldBeginTime;
    }

    public void setSeckillFieldEndTime(long seckillFieldEndTime) {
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
