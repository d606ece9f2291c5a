/*
 * Holds one product record as a mutable set of fields, each with a plain getter and setter that
 * add no checks, defaults or derived values. Three static nested classes supply elements:
 * per-specification price rows (each able to hold a ProStandAttachedBean), image entries with an
 * upload time, and coloured labels. distributionPrice and profitPrice appear both on the outer
 * object and on each specification row, and the copies are stored independently, so nothing here
 * keeps them in step. Boxed fields such as actualPrice, comparativePrice, presellType and the two
 * Long times can be null, while the primitives default to zero or false.
 */
package com.ixvorio.fenxiao.model.bean;

import java.util.List;

public class HotGoodsBean {
    private int activityType;
    /**
     * Boxed Double, unlike most other price fields, so an unset actual price is null; unboxing it
     * into a double throws NullPointerException.
     */
    private Double actualPrice;
    private int auditStatus;
    /**
     * canSaleStock, stock and safeStock are doubles, so fractional quantities are kept exactly as
     * set rather than rounded.
     */
    private double canSaleStock;
    private int categoryId;
    private String companyName;
    private int companyState;
    /**
     * Nullable like actualPrice; test for null before doing arithmetic with it.
     */
    private Double comparativePrice;
    /**
     * Outer-level copy of a price that each GoodsProStandardBean row also carries; setting one
     * does not touch the other.
     */
    private double distributionPrice;
    /**
     * endTime and statrtTime are boxed Long and stay null until their setters are called.
     */
    private Long endTime;
    private int eraState;
    private int genreId;
    /**
     * hits and updateTime are doubles, so a value set as a whole number comes back as a double,
     * for example 12 is returned as 12.0.
     */
    private double hits;
    private List<ListGoodsImgBean> listGoodsImg;
    /**
     * Element type is the nested ListLabel, not HomeMoreProductItemBean.ListLabelBean; the two
     * have the same fields but are unrelated types, so a list of one cannot be assigned to the
     * other.
     */
    private List<ListLabel> listLabel;
    /**
     * Read only through isIsDistrbutionGoods and written only through setIsDistrbutionGoods;
     * unlike HomeMoreProductItemBean, this class has no isDistrbutionGoods getter.
     */
    private boolean isDistrbutionGoods;
    private boolean isFavorites;
    /**
     * Stored as int, unlike the double prices, so a caller holding a decimal price must round or
     * truncate it before calling setLogisticsPrice.
     */
    private int logisticsPrice;
    private String logisticsType;
    /**
     * Boxed Integer, so an unset presell type is null, not 0.
     */
    private Integer presellType;
    private double profitPrice;
    private int salesVolume;
    private Long statrtTime;
    private double stock;
    private int state;
    private double weight;
    private double updateTime;
    private String goodsId;
    private int sort;
    private String keywords;
    private String introduction;
    private String goodsCode;
    private String goodsName;
    private String thumbnail;
    /**
     * bPopular and bNew are exposed through isBPopular/isBNew and setBPopular/setBNew.
     */
    private boolean bPopular;
    private boolean bNew;
    private String unit;
    private int showUV;
    private int receiveQuantity;
    private int receiveQuantityD;
    private int receiveQuantityM;
    private int operationNum;
    private double sales;
    private boolean checked;
    private int thirdId;
    private int ifDistrTimer;
    private int forthId;
    /**
     * An int here, whereas HomeMoreProductItemBean stores supplierSeq as a String, so copying it
     * between the two beans needs an explicit parse or format.
     */
    private int supplierSeq;
    private int giftQuantity;
    private int standardId;
    private boolean gifts;
    private int synchroGoodsId;
    /**
     * Null until set; the getter returns the stored list itself, so edits made through it change
     * this object's data.
     */
    private List<GoodsProStandardBean> goodsProStandard;
    private double quality;
    private double safeStock;

    public int getActivityType() {
        return activityType;
    }

    public Double getActualPrice() {
        return actualPrice;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public double getCanSaleStock() {
        return canSaleStock;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getCompanyState() {
        return companyState;
    }

    public Double getComparativePrice() {
        return comparativePrice;
    }

    public double getDistributionPrice() {
        return distributionPrice;
    }

    public Long getEndTime() {
        return endTime;
    }

    public int getEraState() {
        return eraState;
    }

    public int getForthId() {
        return forthId;
    }

    public int getGenreId() {
        return genreId;
    }

    public int getGiftQuantity() {
        return giftQuantity;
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

    public double getHits() {
        return hits;
    }

    public int getIfDistrTimer() {
        return ifDistrTimer;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getKeywords() {
        return keywords;
    }

    public List<ListGoodsImgBean> getListGoodsImg() {
        return listGoodsImg;
    }

    public List<ListLabel> getListLabel() {
        return listLabel;
    }

    public int getLogisticsPrice() {
        return logisticsPrice;
    }

    public String getLogisticsType() {
        return logisticsType;
    }

    public int getOperationNum() {
        return operationNum;
    }

    public Integer getPresellType() {
        return presellType;
    }

    public double getProfitPrice() {
        return profitPrice;
    }

    public double getQuality() {
        return quality;
    }

    public int getReceiveQuantity() {
        return receiveQuantity;
    }

    public int getReceiveQuantityD() {
        return receiveQuantityD;
    }

    public int getReceiveQuantityM() {
        return receiveQuantityM;
    }

    public double getSafeStock() {
        return safeStock;
    }

    public double getSales() {
        return sales;
    }

    public int getSalesVolume() {
        return salesVolume;
    }

    public int getShowUV() {
        return showUV;
    }

    public int getSort() {
        return sort;
    }

    public int getStandardId() {
        return standardId;
    }

    public int getState() {
        return state;
    }

    public Long getStatrtTime() {
        return statrtTime;
    }

    public double getStock() {
        return stock;
    }

    public int getSupplierSeq() {
        return supplierSeq;
    }

    public int getSynchroGoodsId() {
        return synchroGoodsId;
    }

    public int getThirdId() {
        return thirdId;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getUnit() {
        return unit;
    }

    public double getUpdateTime() {
        return updateTime;
    }

    public double getWeight() {
        return weight;
    }

    public boolean isBNew() {
        return bNew;
    }

    public boolean isBPopular() {
        return bPopular;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isGifts() {
        return gifts;
    }

    public boolean isIsDistrbutionGoods() {
        return isDistrbutionGoods;
    }

    public boolean isIsFavorites() {
        return isFavorites;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setActualPrice(Double actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setBNew(boolean bNew) {
        this.bNew = bNew;
    }

    public void setBPopular(boolean bPopular) {
        this.bPopular = bPopular;
    }

    public void setCanSaleStock(double canSaleStock) {
        this.canSaleStock = canSaleStock;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyState(int companyState) {
        this.companyState = companyState;
    }

    public void setComparativePrice(Double comparativePrice) {
        this.comparativePrice = comparativePrice;
    }

    public void setDistributionPrice(double distributionPrice) {
        this.distributionPrice = distributionPrice;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setEraState(int eraState) {
        this.eraState = eraState;
    }

    public void setForthId(int forthId) {
        this.forthId = forthId;
    }

    public void setGenreId(int genreId) {
        this.genreId = genreId;
    }

    public void setGiftQuantity(int giftQuantity) {
        this.giftQuantity = giftQuantity;
    }

    public void setGifts(boolean gifts) {
        this.gifts = gifts;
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

    public void setHits(double hits) {
        this.hits = hits;
    }

    public void setIfDistrTimer(int ifDistrTimer) {
        this.ifDistrTimer = ifDistrTimer;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    /**
     * The parameter DistrbutionGoods is written straight into isDistrbutionGoods; the capitalised
     * parameter name does not shadow any field.
     */
    public void setIsDistrbutionGoods(boolean DistrbutionGoods) {
        this.isDistrbutionGoods = DistrbutionGoods;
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

    public void setListLabel(List<ListLabel> listLabel) {
        this.listLabel = listLabel;
    }

    public void setLogisticsPrice(int logisticsPrice) {
        this.logisticsPrice = logisticsPrice;
    }

    public void setLogisticsType(String logisticsType) {
        this.logisticsType = logisticsType;
    }

    public void setOperationNum(int operationNum) {
        this.operationNum = operationNum;
    }

    public void setPresellType(Integer presellType) {
        this.presellType = presellType;
    }

    public void setProfitPrice(double profitPrice) {
        this.profitPrice = profitPrice;
    }

    public void setQuality(double quality) {
        this.quality = quality;
    }

    public void setReceiveQuantity(int receiveQuantity) {
        this.receiveQuantity = receiveQuantity;
    }

    public void setReceiveQuantityD(int receiveQuantityD) {
        this.receiveQuantityD = receiveQuantityD;
    }

    public void setReceiveQuantityM(int receiveQuantityM) {
        this.receiveQuantityM = receiveQuantityM;
    }

    public void setSafeStock(double safeStock) {
        this.safeStock = safeStock;
    }

    public void setSales(double sales) {
        this.sales = sales;
    }

    public void setSalesVolume(int salesVolume) {
        this.salesVolume = salesVolume;
    }

    public void setShowUV(int showUV) {
        this.showUV = showUV;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStandardId(int standardId) {
        this.standardId = standardId;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStatrtTime(Long statrtTime) {
        this.statrtTime = statrtTime;
    }

    public void setStock(double stock) {
        this.stock = stock;
    }

    public void setSupplierSeq(int supplierSeq) {
        this.supplierSeq = supplierSeq;
    }

    public void setSynchroGoodsId(int synchroGoodsId) {
        this.synchroGoodsId = synchroGoodsId;
    }

    public void setThirdId(int thirdId) {
        this.thirdId = thirdId;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUpdateTime(double updateTime) {
        this.updateTime = updateTime;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    /**
     * Specification row for this bean, distinct from HomeMoreProductItemBean.GoodsProStandardBean,
     * which holds only distributionPrice and profitPrice; the many prices here are independent
     * fields, and no relation between them is enforced.
     */
    public static class GoodsProStandardBean {
        private double buyingPrice;
        private double distributionPrice;
        private double factoryPrice;
        private double goodsPrice;
        private String orderGoodsUnit;
        private double platformPrice;
        private double primitiveFactoryPrice;
        /**
         * Null until setProStandAttached is called, so reading standardName1 through it needs a
         * null check first.
         */
        private ProStandAttachedBean proStandAttached;
        private int proStandardState;
        private double profitPrice;
        private int salesVolume;
        /**
         * sku and orderGoodsUnit are the only text fields in a row; every price in it is a double.
         */
        private String sku;
        /**
         * uploadTime is a double here and in ListGoodsImgBean, while the outer times are Long, so
         * time values cannot be moved between them without a conversion.
         */
        private double uploadTime;
        private double vipPrice;
        /**
         * Row-level weight, separate from the outer weight field; neither is derived from the
         * other.
         */
        private double weight;

        public double getBuyingPrice() {
            return buyingPrice;
        }

        public double getDistributionPrice() {
            return distributionPrice;
        }

        public double getFactoryPrice() {
            return factoryPrice;
        }

        public double getGoodsPrice() {
            return goodsPrice;
        }

        public String getOrderGoodsUnit() {
            return orderGoodsUnit;
        }

        public double getPlatformPrice() {
            return platformPrice;
        }

        public double getPrimitiveFactoryPrice() {
            return primitiveFactoryPrice;
        }

        public ProStandAttachedBean getProStandAttached() {
            return proStandAttached;
        }

        public int getProStandardState() {
            return proStandardState;
        }

        public double getProfitPrice() {
            return profitPrice;
        }

        public int getSalesVolume() {
            return salesVolume;
        }

        public String getSku() {
            return sku;
        }

        public double getUploadTime() {
            return uploadTime;
        }

        public double getVipPrice() {
            return vipPrice;
        }

        public double getWeight() {
            return weight;
        }

        public void setBuyingPrice(double buyingPrice) {
            this.buyingPrice = buyingPrice;
        }

        public void setDistributionPrice(double distributionPrice) {
            this.distributionPrice = distributionPrice;
        }

        public void setFactoryPrice(double factoryPrice) {
            this.factoryPrice = factoryPrice;
        }

        public void setGoodsPrice(double goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public void setOrderGoodsUnit(String orderGoodsUnit) {
            this.orderGoodsUnit = orderGoodsUnit;
        }

        public void setPlatformPrice(double platformPrice) {
            this.platformPrice = platformPrice;
        }

        public void setPrimitiveFactoryPrice(double primitiveFactoryPrice) {
            this.primitiveFactoryPrice = primitiveFactoryPrice;
        }

        public void setProStandAttached(ProStandAttachedBean proStandAttached) {
            this.proStandAttached = proStandAttached;
        }

        public void setProStandardState(int proStandardState) {
            this.proStandardState = proStandardState;
        }

        public void setProfitPrice(double profitPrice) {
            this.profitPrice = profitPrice;
        }

        public void setSalesVolume(int salesVolume) {
            this.salesVolume = salesVolume;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public void setUploadTime(double uploadTime) {
            this.uploadTime = uploadTime;
        }

        public void setVipPrice(double vipPrice) {
            this.vipPrice = vipPrice;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        /**
         * Nested two levels deep and static, so it can be built with new
         * HotGoodsBean.GoodsProStandardBean.ProStandAttachedBean() without any outer object.
         */
        public static class ProStandAttachedBean {
            private String standardName1;

            public String getStandardName1() {
                return standardName1;
            }

            public void setStandardName1(String standardName1) {
                this.standardName1 = standardName1;
            }
        }
    }

    /**
     * Adds uploadTime beyond the single path held by HomeMoreProductItemBean.ListGoodsImgBean; the
     * two classes are separate types and cannot be used in place of each other.
     */
    public static class ListGoodsImgBean {
        private String goodsImgPath;
        private double uploadTime;

        public String getGoodsImgPath() {
            return goodsImgPath;
        }

        public double getUploadTime() {
            return uploadTime;
        }

        public void setGoodsImgPath(String goodsImgPath) {
            this.goodsImgPath = goodsImgPath;
        }

        public void setUploadTime(double uploadTime) {
            this.uploadTime = uploadTime;
        }
    }

    /**
     * Label element for listLabel; colour and labelValue are stored exactly as given, with no
     * format check.
     */
    public static class ListLabel {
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
}
