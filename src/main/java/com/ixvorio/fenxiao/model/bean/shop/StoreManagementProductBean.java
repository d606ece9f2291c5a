/*
 * Holds one page of store-management products: a pagination header plus a list of ListBean product
 * rows. Every member is a plain field reached through a getter and a setter. Nothing is computed,
 * validated or kept in step, so whoever fills the object must supply values that agree with each
 * other. A newly constructed instance has every int at 0, every boolean false and a null list, so
 * a reader cannot tell an unset header from a real zero, and an unfilled page shows up as a null
 * list rather than an empty one.
 */
package com.ixvorio.fenxiao.model.bean.shop;

import java.util.List;

public class StoreManagementProductBean {

    /**
     * limit/offset and pageSize/pageIndex are two separate descriptions of the same window, and no
     * method derives one pair from the other. With pageSize 20 and pageIndex 3, offset stays at
     * whatever was set, possibly 0, so the code that fills the bean decides which pair is
     * authoritative.
     */
    private int limit;
    private int offset;
    /**
     * totalCount and totalPage are set independently, and totalPage is never recalculated. If
     * totalCount changes from 45 to 61 with pageSize 20, totalPage keeps its old value, such as 3,
     * until setTotalPage is called.
     */
    private int totalCount;
    private int pageSize;
    private int totalPage;
    private int pageIndex;
    /**
     * These flags are stored values, not comparisons of pageIndex against totalPage. A bean with
     * pageIndex equal to totalPage still reports whatever hasNextPage was last set to, which is
     * false by default.
     */
    private boolean hasNextPage;
    private boolean hasPreviousPage;
    /**
     * The flag starts false and is only stored here; no method in this class reads it to change
     * limit, offset or the list.
     */
    private boolean queryAll;

    public int getLimit() {
        return limit;
    }

    public int getOffset() {
        return offset;
    }

    public boolean isQueryAll() {
        return queryAll;
    }

    /**
     * getList returns this same List reference and setList stores the caller's reference, so
     * adding rows through either one changes what this bean holds. The list stays null until
     * setList is called.
     */
    private List<ListBean> list;

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public boolean isHasPreviousPage() {
        return hasPreviousPage;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setHasPreviousPage(boolean hasPreviousPage) {
        this.hasPreviousPage = hasPreviousPage;
    }

    public void setQueryAll(boolean queryAll) {
        this.queryAll = queryAll;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    /**
     * One product row. Every numeric field is primitive, so a value that was never set reads as 0
     * or 0.0 and cannot be told apart from a real zero. The String fields read as null until they
     * are set.
     */
    public static class ListBean {

        private String id;
        private String goodsId;
        private String goodsName;
        private String goodsCode;
        private String sku;
        /**
         * The seven price fields are independent doubles, and nothing here derives profitPrice or
         * distributionPrice from the others. Adding them in double can show binary rounding: 0.1 +
         * 0.2 gives 0.30000000000000004.
         */
        private double goodsPrice;
        /**
         * getCost_unit_price and setCost_unit_price repeat the underscore name exactly, so the
         * bean property name keeps the underscores. Renaming the field without its accessors
         * breaks the name pairing.
         */
        private double cost_unit_price;
        private double distributionPrice;
        private double platformPrice;
        private double primitiveFactoryPrice;
        private double factoryPrice;
        private double profitPrice;
        private String thumbnail;
        /**
         * sales and salesVolume are separate ints, and no method keeps them equal.
         */
        private int sales;
        private int categoryId;
        private int businessTypeId;
        /**
         * state, presellType, categoryId and businessTypeId hold raw int codes. No constant or
         * check in this class limits their range.
         */
        private int state;
        private String spec;
        private String unit;
        private int presellType;
        private int seq;
        private int synchroGoodsId;
        private int salesVolume;
        private int distributorSeq;
        private String distributionURL;
        private String pcdistributionURL;
        private int dealGroupId;
        /**
         * endTime is typed Object, so getEndTime returns whatever was set, including null. Check
         * the runtime type before casting it.
         */
        private Object endTime;
        /**
         * favoritesOrNot and favoritesTime are not linked. favoritesTime stays 0 when it has not
         * been set, even if the flag is true.
         */
        private boolean favoritesOrNot;
        private long favoritesTime;
        private String companyName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsCode() {
            return goodsCode;
        }

        public void setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode;
        }

        public String getSku() {
            return sku;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public double getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(double goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public double getCost_unit_price() {
            return cost_unit_price;
        }

        public void setCost_unit_price(double cost_unit_price) {
            this.cost_unit_price = cost_unit_price;
        }

        public double getDistributionPrice() {
            return distributionPrice;
        }

        public void setDistributionPrice(double distributionPrice) {
            this.distributionPrice = distributionPrice;
        }

        public double getPlatformPrice() {
            return platformPrice;
        }

        public void setPlatformPrice(double platformPrice) {
            this.platformPrice = platformPrice;
        }

        public double getPrimitiveFactoryPrice() {
            return primitiveFactoryPrice;
        }

        public void setPrimitiveFactoryPrice(double primitiveFactoryPrice) {
            this.primitiveFactoryPrice = primitiveFactoryPrice;
        }

        public double getFactoryPrice() {
            return factoryPrice;
        }

        public void setFactoryPrice(double factoryPrice) {
            this.factoryPrice = factoryPrice;
        }

        public double getProfitPrice() {
            return profitPrice;
        }

        public void setProfitPrice(double profitPrice) {
            this.profitPrice = profitPrice;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public int getSales() {
            return sales;
        }

        public void setSales(int sales) {
            this.sales = sales;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public int getBusinessTypeId() {
            return businessTypeId;
        }

        public void setBusinessTypeId(int businessTypeId) {
            this.businessTypeId = businessTypeId;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public int getPresellType() {
            return presellType;
        }

        public void setPresellType(int presellType) {
            this.presellType = presellType;
        }

        public int getSeq() {
            return seq;
        }

        public void setSeq(int seq) {
            this.seq = seq;
        }

        public int getSynchroGoodsId() {
            return synchroGoodsId;
        }

        public void setSynchroGoodsId(int synchroGoodsId) {
            this.synchroGoodsId = synchroGoodsId;
        }

        public int getSalesVolume() {
            return salesVolume;
        }

        public void setSalesVolume(int salesVolume) {
            this.salesVolume = salesVolume;
        }

        public int getDistributorSeq() {
            return distributorSeq;
        }

        public void setDistributorSeq(int distributorSeq) {
            this.distributorSeq = distributorSeq;
        }

        public String getDistributionURL() {
            return distributionURL;
        }

        public void setDistributionURL(String distributionURL) {
            this.distributionURL = distributionURL;
        }

        public String getPcdistributionURL() {
            return pcdistributionURL;
        }

        public void setPcdistributionURL(String pcdistributionURL) {
            this.pcdistributionURL = pcdistributionURL;
        }

        public int getDealGroupId() {
            return dealGroupId;
        }

        public void setDealGroupId(int dealGroupId) {
            this.dealGroupId = dealGroupId;
        }

        public Object getEndTime() {
            return endTime;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public boolean isFavoritesOrNot() {
            return favoritesOrNot;
        }

        public void setFavoritesOrNot(boolean favoritesOrNot) {
            this.favoritesOrNot = favoritesOrNot;
        }

        public long getFavoritesTime() {
            return favoritesTime;
        }

        public void setFavoritesTime(long favoritesTime) {
            this.favoritesTime = favoritesTime;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }
    
        /**
         * goodsId is a String kept apart from id and from the int synchroGoodsId. No method here
         * converts or compares them.
         */
        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }
    }
}
