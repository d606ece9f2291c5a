/*
 * Wraps a single identifyType string code and offers four string constants a caller can pass to
 * the constructor.
 */
package com.ixvorio.fenxiao.model.entity;

public class BannerType {
    /**
     * The constants are Strings, so compare them with equals rather than ==; the constructor
     * accepts any string, not only these four.
     */
    public static final String CAROURSL="1";
    public static final String DRINKS="2";
    public static final String FOOD="3";
    public static final String CLAASITY_TOP="4";
    private String identifyType;

    public BannerType(String identifyType) {
        this.identifyType = identifyType;
    }

    public String getIdentifyType() {
        return identifyType;
    }

    public void setIdentifyType(String identifyType) {
        this.identifyType = identifyType;
    }
}
