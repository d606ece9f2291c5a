/*
 * Models one brand shop page as a tree. The top level holds the result code, the message and the
 * image host. Its data splits into three parts: the banner picture with its jump target, the shop
 * info with its sequence number, name and column style, and the list of goods modules, each with
 * an id and a name. BrandSquareShopGoodsAdapterBean extends the inner DataBean, so any field added
 * to that class also appears on every adapter item.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.shop;

import java.util.List;

/**
 * A brand shop's page (findBrandShopOptimization): its banner, its shop info with the column
 * style, and its goods modules. equipmentData is the image host put before image paths.
 */
public class BrandSquareShopBean {

    private int code;
    private String message;
    /**
     * Kept at the top level beside data, so the banner's path must be joined to it; for host "h/"
     * and path "a.jpg" the address is "h/a.jpg".
     */
    private String equipmentData;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getEquipmentData() {
        return equipmentData;
    }

    public void setEquipmentData(String equipmentData) {
        this.equipmentData = equipmentData;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The three parts are set one by one, so any of them stays null on a page that lacks it.
     */
    public static class DataBean {
        private BannerDateBean bannerDate;
        private ShopInfoDateBean shopInfoDate;
        /**
         * Held as given and in its order; null until set.
         */
        private List<ModularListBean> modularList;

        public BannerDateBean getBannerDate() {
            return bannerDate;
        }

        public void setBannerDate(BannerDateBean bannerDate) {
            this.bannerDate = bannerDate;
        }

        public ShopInfoDateBean getShopInfoDate() {
            return shopInfoDate;
        }

        public void setShopInfoDate(ShopInfoDateBean shopInfoDate) {
            this.shopInfoDate = shopInfoDate;
        }

        public List<ModularListBean> getModularList() {
            return modularList;
        }

        public void setModularList(List<ModularListBean> modularList) {
            this.modularList = modularList;
        }

        /** The shop's head picture, a path under equipmentData. */
        public static class BannerDateBean {
            private String imageLocation;
            /**
             * A plain String whose form nothing here checks, so code that follows the jump must
             * cope with an empty or unknown target.
             */
            private String jumpTarget;

            public String getImageLocation() {
                return imageLocation;
            }

            public void setImageLocation(String imageLocation) {
                this.imageLocation = imageLocation;
            }

            public String getJumpTarget() {
                return jumpTarget;
            }

            public void setJumpTarget(String jumpTarget) {
                this.jumpTarget = jumpTarget;
            }
        }

        /** The shop's name and its column style (3 and 4 list modules in turn, 5 has tabs). */
        public static class ShopInfoDateBean {
            /**
             * An int, so a missing value reads as 0.
             */
            private int shopSeq;
            private String brandSquareName;
            /**
             * An int that reads 0 when it is missing, and 0 is not one of the styles 3, 4 or 5.
             */
            private int columnType;

            public int getShopSeq() {
                return shopSeq;
            }

            public void setShopSeq(int shopSeq) {
                this.shopSeq = shopSeq;
            }

            public String getBrandSquareName() {
                return brandSquareName;
            }

            public void setBrandSquareName(String brandSquareName) {
                this.brandSquareName = brandSquareName;
            }

            public int getColumnType() {
                return columnType;
            }

            public void setColumnType(int columnType) {
                this.columnType = columnType;
            }
        }

        /** One goods module of the shop. */
        public static class ModularListBean {
            /**
             * The id is a String, held as sent; compare it with equals.
             */
            private String id;
            private String modularName;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getModularName() {
                return modularName;
            }

            public void setModularName(String modularName) {
                this.modularName = modularName;
            }
        }
    }
}
