/*
 * Describes the brand recommendation module: one ModularInfoBean of module settings and a list of
 * RecommendListBean brand entries, plus the link value inherited from BSHPBaseBean. Accessors
 * store and return references directly, so the list from getRecommendList is the held list itself.
 * Nothing here sorts entries by sortNum or filters them by status.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.homepag;

import java.util.List;

/**
 * 品牌推荐模块实体类
 */
public class BrandRecommendDataBean extends BSHPBaseBean {

    private ModularInfoBean modularInfo;
    /**
     * Null until set; an empty list and a missing list are distinct states, and callers must
     * handle both.
     */
    private List<RecommendListBean> recommendList;

    public ModularInfoBean getModularInfo() {
        return modularInfo;
    }

    public List<RecommendListBean> getRecommendList() {
        return recommendList;
    }

    /**
     * Replaces the whole settings object; no fields are merged.
     */
    public void setModularInfo(ModularInfoBean modularInfo) {
        this.modularInfo = modularInfo;
    }

    public void setRecommendList(List<RecommendListBean> recommendList) {
        this.recommendList = recommendList;
    }

    /**
     * Module settings; unset int fields read as 0, so a module sent without a status looks the
     * same as one with status 0.
     */
    public static class ModularInfoBean {

        private int associatedShopSeq;
        private int columnType;
        private String id;
        /**
         * An int here, while ModularDateBean in BrandHotSaleGoodsDataBean keeps the same name as
         * Object.
         */
        private int isShowTitle;
        private String modularName;
        private int modularStatus;
        private int sortNum;

        public int getAssociatedShopSeq() {
            return associatedShopSeq;
        }

        public int getColumnType() {
            return columnType;
        }

        public String getId() {
            return id;
        }

        public int getIsShowTitle() {
            return isShowTitle;
        }

        public String getModularName() {
            return modularName;
        }

        public int getModularStatus() {
            return modularStatus;
        }

        public int getSortNum() {
            return sortNum;
        }

        public void setAssociatedShopSeq(int associatedShopSeq) {
            this.associatedShopSeq = associatedShopSeq;
        }

        public void setColumnType(int columnType) {
            this.columnType = columnType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsShowTitle(int isShowTitle) {
            this.isShowTitle = isShowTitle;
        }

        public void setModularName(String modularName) {
            this.modularName = modularName;
        }

        public void setModularStatus(int modularStatus) {
            this.modularStatus = modularStatus;
        }

        public void setSortNum(int sortNum) {
            this.sortNum = sortNum;
        }
    }

    /**
     * One recommended brand with its logo, name, status, jump target and ordering.
     */
    public static class RecommendListBean {

        private String brandLogoImg;
        private String brandName;
        /**
         * Only stored; nothing here ties this status to whether the entry is shown.
         */
        private int brandRecommendStatus;
        private String columnId;
        private String id;
        /**
         * Stored as given; nothing here parses or validates the jump target.
         */
        private String jumpTarget;
        /**
         * Typed Object, as is shopSeq, so the runtime type decides how each can be read; both are
         * null when unset.
         */
        private Object parentId;
        private Object shopSeq;
        /**
         * Unset reads as 0, so two entries without a sortNum tie at 0.
         */
        private int sortNum;

        public String getBrandLogoImg() {
            return brandLogoImg;
        }

        public String getBrandName() {
            return brandName;
        }

        public int getBrandRecommendStatus() {
            return brandRecommendStatus;
        }

        public String getColumnId() {
            return columnId;
        }

        public String getId() {
            return id;
        }

        public String getJumpTarget() {
            return jumpTarget;
        }

        public Object getParentId() {
            return parentId;
        }

        public Object getShopSeq() {
            return shopSeq;
        }

        public int getSortNum() {
            return sortNum;
        }

        public void setBrandLogoImg(String brandLogoImg) {
            this.brandLogoImg = brandLogoImg;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setBrandRecommendStatus(int brandRecommendStatus) {
            this.brandRecommendStatus = brandRecommendStatus;
        }

        public void setColumnId(String columnId) {
            this.columnId = columnId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setJumpTarget(String jumpTarget) {
            this.jumpTarget = jumpTarget;
        }

        public void setParentId(Object parentId) {
            this.parentId = parentId;
        }

        public void setShopSeq(Object shopSeq) {
            this.shopSeq = shopSeq;
        }

        public void setSortNum(int sortNum) {
            this.sortNum = sortNum;
        }
    }
}
