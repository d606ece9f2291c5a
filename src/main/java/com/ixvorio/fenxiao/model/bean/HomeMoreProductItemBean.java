/*
 * Holds one product entry as a mutable set of fields, each read and written through a plain getter
 * and setter with no checks or conversion. Three static nested classes describe list elements:
 * price pairs, coloured text labels and image paths, each kept in a List on the outer object.
 * Nothing is computed or validated here, so whatever a setter receives is what the matching getter
 * returns, including null for reference-typed fields. Each of the two boolean flags has two
 * getters and two setters, all aimed at a single field.
 */
package com.ixvorio.fenxiao.model.bean;

import java.util.List;

public class HomeMoreProductItemBean {

    /**
     * Declared as Object, so any value may be stored here; readers must test its runtime type
     * before casting it to anything narrower.
     */
    private Object appGroup;
    private int categoryId;
    private String companyName;
    /**
     * currentTime, endTime and statrtTime are boxed Long, so each is null until set, and unboxing
     * an unset one into a long throws NullPointerException.
     */
    private Long currentTime;
    private Long endTime;
    private int genreId;
    private String goodsCode;
    private String goodsId;
    private String goodsName;
    /**
     * Null until setGoodsProStandard is called; the getter returns the stored list itself, so
     * changes made through it show up on this object.
     */
    private List<GoodsProStandardBean> goodsProStandard;
    private String introduction;
    /**
     * Kept as text rather than a boolean, so callers compare string values instead of testing a
     * flag.
     */
    private String isActivityGoods;
    /**
     * Primitive flags default to false; each one is reachable through two getters and two setters
     * that all share this field.
     */
    private boolean isDistrbutionGoods;
    private boolean isFavorites;
    private String keywords;
    private List<ListGoodsImgBean> listGoodsImg;
    private List<ListLabelBean> listLabel;
    /**
     * Boxed Integer, so an unset presell type reads as null rather than 0.
     */
    private Integer presellType;
    /**
     * Typed Object like appGroup; getSeq hands back exactly the object that was set, with no
     * conversion.
     */
    private Object seq;
    private String signColum;
    private Long statrtTime;
    private String supplierSeq;
    private String thumbnail;

    public Object getAppGroup() {
        return appGroup;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public Long getCurrentTime() {
        return currentTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public int getGenreId() {
        return genreId;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public List<GoodsProStandardBean> getGoodsProStandard() {
        return goodsProStandard;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getIsActivityGoods() {
        return isActivityGoods;
    }

    public String getKeywords() {
        return keywords;
    }

    public List<ListGoodsImgBean> getListGoodsImg() {
        return listGoodsImg;
    }

    public List<ListLabelBean> getListLabel() {
        return listLabel;
    }

    public Integer getPresellType() {
        return presellType;
    }

    public Object getSeq() {
        return seq;
    }

    public String getSignColum() {
        return signColum;
    }

    public Long getStatrtTime() {
        return statrtTime;
    }

    public String getSupplierSeq() {
        return supplierSeq;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    /**
     * Returns the same field as isIsDistrbutionGoods; the two getters exist side by side and
     * neither keeps separate state.
     */
    public boolean isDistrbutionGoods() {
        return isDistrbutionGoods;
    }

    public boolean isFavorites() {
        return isFavorites;
    }

    public boolean isIsDistrbutionGoods() {
        return isDistrbutionGoods;
    }

    public boolean isIsFavorites() {
        return isFavorites;
    }

    public void setAppGroup(Object appGroup) {
        this.appGroup = appGroup;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCurrentTime(Long currentTime) {
        this.currentTime = currentTime;
    }

    /**
     * Writes the same field as setIsDistrbutionGoods, so whichever of the two setters runs last
     * decides the value.
     */
    public void setDistrbutionGoods(boolean distrbutionGoods) {
        isDistrbutionGoods = distrbutionGoods;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    /**
     * Shares the isFavorites field with setIsFavorites; the later call wins, and both isFavorites
     * and isIsFavorites then report it.
     */
    public void setFavorites(boolean favorites) {
        isFavorites = favorites;
    }

    public void setGenreId(int genreId) {
        this.genreId = genreId;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsProStandard(List<GoodsProStandardBean> goodsProStandard) {
        this.goodsProStandard = goodsProStandard;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIsActivityGoods(String isActivityGoods) {
        this.isActivityGoods = isActivityGoods;
    }

    public void setIsDistrbutionGoods(boolean isDistrbutionGoods) {
        this.isDistrbutionGoods = isDistrbutionGoods;
    }

    public void setIsFavorites(boolean isFavorites) {
        this.isFavorites = isFavorites;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setListGoodsImg(List<ListGoodsImgBean> listGoodsImg) {
        this.listGoodsImg = listGoodsImg;
    }

    public void setListLabel(List<ListLabelBean> listLabel) {
        this.listLabel = listLabel;
    }

    public void setPresellType(Integer presellType) {
        this.presellType = presellType;
    }

    public void setSeq(Object seq) {
        this.seq = seq;
    }

    public void setSignColum(String signColum) {
        this.signColum = signColum;
    }

    public void setStatrtTime(Long statrtTime) {
        this.statrtTime = statrtTime;
    }

    public void setSupplierSeq(String supplierSeq) {
        this.supplierSeq = supplierSeq;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    /**
     * Separate from HotGoodsBean.GoodsProStandardBean despite the shared simple name; it carries
     * only these two prices, and being static it can be created without an outer instance.
     */
    public static class GoodsProStandardBean {
        private double distributionPrice;
        private double profitPrice;

        public double getDistributionPrice() {
            return distributionPrice;
        }

        public double getProfitPrice() {
            return profitPrice;
        }

        public void setDistributionPrice(double distributionPrice) {
            this.distributionPrice = distributionPrice;
        }

        public void setProfitPrice(double profitPrice) {
            this.profitPrice = profitPrice;
        }
    }
    /**
     * One label entry: colour and labelValue are plain strings stored exactly as given, with no
     * format check on the colour.
     */
    public static class ListLabelBean {
        private String colour;
        private String labelValue;

        public String getColour() {
            return colour;
        }

        public String getLabelValue() {
            return labelValue;
        }

        public void setColour(String colour) {
            this.colour = colour;
        }

        public void setLabelValue(String labelValue) {
            this.labelValue = labelValue;
        }
    }

    /**
     * Wraps a single image path string for each element of listGoodsImg.
     */
    public static class ListGoodsImgBean {
        private String goodsImgPath;

        public String getGoodsImgPath() {
            return goodsImgPath;
        }

        public void setGoodsImgPath(String goodsImgPath) {
            this.goodsImgPath = goodsImgPath;
        }
    }


}
