/*
 * Holds one goods item as plain serializable data: scalar fields for identity, naming, text and
 * flags, plus a list of price entries and a list of image entries, each entry built from one of
 * the two nested types. Every accessor reads or writes its field directly, with no checks, copies
 * or defaults beyond Java's own, so a list getter hands back the stored list itself and null stays
 * null. Each of the two boolean fields is reached through two getter names and two setter names.
 */
package com.ixvorio.fenxiao.model.bean.homepage;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance succeeds only if the objects held in appGroup, seq and the two
 * lists are themselves serializable at run time, since those fields are typed Object or List.
 */
public class ItemBeanData implements Serializable {
    /**
     * Typed Object, so any value is accepted and a reader must check its type before casting.
     */
    private Object appGroup;
    private int categoryId;
    private String companyName;
    private int genreId;
    private String goodsCode;
    private String goodsId;
    private String goodsName;
    /**
     * Null until setGoodsProStandard runs, since no initializer fills it, so callers iterating it
     * need a null check.
     */
    private List<GoodsProStandardBean> goodsProStandard;
    private String introduction;
    /**
     * A String, unlike the two boolean flags below, so it is tested by text comparison and may be
     * null.
     */
    private String isActivityGoods;
    /**
     * Defaults to false; read by isDistrbutionGoods and isIsDistrbutionGoods and written by
     * setDistrbutionGoods and setIsDistrbutionGoods, so whichever setter runs last decides what
     * both getters return.
     */
    private boolean isDistrbutionGoods;
    /**
     * Same pattern as the field above: isFavorites, isIsFavorites, setFavorites and setIsFavorites
     * all use this one field.
     */
    private boolean isFavorites;
    private String keywords;
    private List<Imgs> listGoodsImg;
    private Object seq;
    private String signColum;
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

    public List<Imgs> getListGoodsImg() {
        return listGoodsImg;
    }

    public Object getSeq() {
        return seq;
    }

    public String getSignColum() {
        return signColum;
    }

    public String getSupplierSeq() {
        return supplierSeq;
    }

    public String getThumbnail() {
        return thumbnail;
    }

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

    public void setDistrbutionGoods(boolean distrbutionGoods) {
        isDistrbutionGoods = distrbutionGoods;
    }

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

    public void setListGoodsImg(List<Imgs> listGoodsImg) {
        this.listGoodsImg = listGoodsImg;
    }

    public void setSeq(Object seq) {
        this.seq = seq;
    }

    public void setSignColum(String signColum) {
        this.signColum = signColum;
    }

    public void setSupplierSeq(String supplierSeq) {
        this.supplierSeq = supplierSeq;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }


    /**
     * One price entry: goodsPrice is a boxed Double that stays null when never set, while the
     * other three are primitives that read 0.0.
     */
    public static class GoodsProStandardBean implements Serializable {

        private double distributionPrice;
        private Double goodsPrice;
        private double profitPrice;
        private double seckillPrice;

        public double getDistributionPrice() {
            return distributionPrice;
        }

        /**
         * May return null; assigning the result to a double unboxes it and throws
         * NullPointerException in that case.
         */
        public Double getGoodsPrice() {
            return goodsPrice;
        }

        public double getProfitPrice() {
            return profitPrice;
        }

        public double getSeckillPrice() {
            return seckillPrice;
        }

        public void setDistributionPrice(double distributionPrice) {
            this.distributionPrice = distributionPrice;
        }

        public void setGoodsPrice(Double goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public void setProfitPrice(double profitPrice) {
            this.profitPrice = profitPrice;
        }

        public void setSeckillPrice(double seckillPrice) {
            this.seckillPrice = seckillPrice;
        }
    }

    /**
     * One image entry; goodsImgPath has package access, so classes in this package can read it
     * without the getter.
     */
    public static class Imgs implements Serializable {
        String goodsImgPath;

        public String getGoodsImgPath() {
            return goodsImgPath;
        }

        public void setGoodsImgPath(String goodsImgPath) {
            this.goodsImgPath = goodsImgPath;
        }
    }

}
