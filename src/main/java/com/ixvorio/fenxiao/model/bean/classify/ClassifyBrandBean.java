/*
 * Models a brand classification response in which each data entry pairs one module description
 * with the list of brands recommended under it. The outer class carries code, message and a String
 * equipmentData. DataBean links ModularDateBean and RecommendDateBean, and all three nested
 * classes are static, so they can be built without an outer instance. Every class only stores and
 * returns what it is given and none of them sorts or filters, so applying the sortNum and status
 * values is left to callers.
 */
package com.ixvorio.fenxiao.model.bean.classify;

import java.util.List;

public class ClassifyBrandBean {

    private int code;
    private String message;
    /**
     * A String in this response, whereas LogisticsBean uses an Object and IsComplaintBean a list
     * under the same name, so readers must not assume a common type.
     */
    private String equipmentData;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getEquipmentData() {
        return equipmentData;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setEquipmentData(String equipmentData) {
        this.equipmentData = equipmentData;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataBean {
        /**
         * A single module per entry, while recommendDate is a list, so an entry with three brands
         * holds one ModularDateBean and a three-element list.
         */
        private ModularDateBean modularDate;
        private List<RecommendDateBean> recommendDate;

        public ModularDateBean getModularDate() {
            return modularDate;
        }

        public List<RecommendDateBean> getRecommendDate() {
            return recommendDate;
        }

        public void setModularDate(ModularDateBean modularDate) {
            this.modularDate = modularDate;
        }

        public void setRecommendDate(List<RecommendDateBean> recommendDate) {
            this.recommendDate = recommendDate;
        }

        public static class ModularDateBean {
            private String id;
            private int associatedShopSeq;
            /**
             * columnType, modularStatus and sortNum are ints that read 0 when never set, so an
             * unset value looks the same as a real 0.
             */
            private int columnType;
            private String modularName;
            private int modularStatus;
            private int sortNum;
            /**
             * Typed as Object, so it may hold any value or null and needs a runtime type check
             * before use.
             */
            private Object topBannerId;

            public int getAssociatedShopSeq() {
                return associatedShopSeq;
            }

            public int getColumnType() {
                return columnType;
            }

            public String getId() {
                return id;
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

            public Object getTopBannerId() {
                return topBannerId;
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

            public void setModularName(String modularName) {
                this.modularName = modularName;
            }

            public void setModularStatus(int modularStatus) {
                this.modularStatus = modularStatus;
            }

            public void setSortNum(int sortNum) {
                this.sortNum = sortNum;
            }

            public void setTopBannerId(Object topBannerId) {
                this.topBannerId = topBannerId;
            }
        }

        public static class RecommendDateBean {
            private String id;
            private int shopSeq;
            private String brandName;
            private String brandLogoImg;
            /**
             * A String id, and nothing here links it to ModularDateBean.getId(), so any matching
             * between brands and modules is left to callers.
             */
            private String columnId;
            private String jumpTarget;
            /**
             * Not used for ordering in this class: a list passed to setRecommendDate keeps the
             * order it was given, so an entry with sortNum 2 placed before one with sortNum 1
             * stays that way.
             */
            private int sortNum;
            /**
             * Like modularStatus, an int whose value is never compared here, and it defaults to 0.
             */
            private int brandRecommendStatus;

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

            public int getShopSeq() {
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

            public void setShopSeq(int shopSeq) {
                this.shopSeq = shopSeq;
            }

            public void setSortNum(int sortNum) {
                this.sortNum = sortNum;
            }
        }
    }
}
