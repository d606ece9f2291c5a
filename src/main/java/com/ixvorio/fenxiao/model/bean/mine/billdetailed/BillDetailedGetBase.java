/*
 * Holds one page of a paged list as plain fields with getters and setters, with nested types for
 * each item, its price specifications, their attached names and its images. Nothing here computes
 * or checks a value. Each setter stores what it gets and each getter returns it, with lists passed
 * by reference rather than copied. All numbers, including counts, indexes and ids, are double, and
 * fields never set read as 0.0, false or null.
 */
package com.ixvorio.fenxiao.model.bean.mine.billdetailed;

import java.util.List;

/**
 * Paging fields are stored independently, and no code ties hasNextPage or hasPreviousPage to
 * pageIndex and totalPage, so whoever fills this object must keep them consistent.
 */
public class BillDetailedGetBase {

    /**
     * These are declared double though they hold whole numbers, so a caller needing an int must
     * cast. For example, (int) 20.0 gives 20, and a fraction such as 2.7 truncates to 2.
     */
    private double limit;
    private double offset;
    private double pageIndex;
    private double pageSize;
    /**
     * A double keeps integers exact only up to 2^53 (9007199254740992), which limits the counts
     * this field can carry without rounding.
     */
    private double totalCount;
    private double totalPage;
    private boolean hasNextPage;
    private boolean hasPreviousPage;
    private boolean queryAll;
    /**
     * Stays null until setList runs, so callers must handle null as well as an empty list.
     */
    private List<ListBean> list;

    public double getLimit() {
        return limit;
    }

    /**
     * setLimit and setOffset accept any double, including negatives and fractions, with no bounds
     * checked.
     */
    public void setLimit(double limit) {
        this.limit = limit;
    }

    public double getOffset() {
        return offset;
    }

    public void setOffset(double offset) {
        this.offset = offset;
    }

    public double getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(double pageIndex) {
        this.pageIndex = pageIndex;
    }

    public double getPageSize() {
        return pageSize;
    }

    /**
     * pageSize is stored apart from the list, so list.size() and (int) pageSize can differ, and
     * nothing here reconciles them.
     */
    public void setPageSize(double pageSize) {
        this.pageSize = pageSize;
    }

    public double getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(double totalCount) {
        this.totalCount = totalCount;
    }

    public double getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(double totalPage) {
        this.totalPage = totalPage;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public boolean isHasPreviousPage() {
        return hasPreviousPage;
    }

    public void setHasPreviousPage(boolean hasPreviousPage) {
        this.hasPreviousPage = hasPreviousPage;
    }

    /**
     * queryAll is a flag stored as given, and setting it changes no paging field.
     */
    public boolean isQueryAll() {
        return queryAll;
    }

    public void setQueryAll(boolean queryAll) {
        this.queryAll = queryAll;
    }

    /**
     * Returns the stored list itself, so adding or removing items through it changes this object.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to it show up here.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One item of the page. Its fields are independent values with no cross-checks, and its two
     * lists hold the item's specifications and its images.
     */
    public static class ListBean {

        private String advertisingWords;
        /**
         * Status-like fields here are doubles that callers compare themselves, and nothing in this
         * class limits them to a set of codes.
         */
        private double auditStatus;
        private double categoryId;
        private String categoryName;
        private double companyState;
        private String customTypeId;
        private String customTypeName;
        private double eraState;
        private double genreId;
        private double giftQuantity;
        /**
         * An item whose flags were never set reads false from isGifts, isIsDistrbutionGoods and
         * isIsFavorites.
         */
        private boolean gifts;
        private boolean isDistrbutionGoods;
        private boolean isFavorites;
        private double logisticsPrice;
        /**
         * operationNum, receiveQuantity and the D and M fields are separate doubles, and none is
         * derived from another here.
         */
        private double operationNum;
        private double receiveQuantity;
        private double receiveQuantityD;
        private double receiveQuantityM;
        private double sales;
        private double salesVolume;
        private double sellSelfConfessed;
        private double seq;
        private double showUV;
        private double sort;
        private double state;
        private double stock;
        /**
         * thirdId is a double like the other numeric ids here. Past 2^53, neighbouring integers
         * map to the same double, so large ids lose their last digits.
         */
        private double thirdId;
        private String thumbnail;
        private String unit;
        /**
         * updateTime is held as a raw double with no unit or format applied here, so converting it
         * to a date is up to the caller.
         */
        private double updateTime;
        private double volume;
        /**
         * Specifications and images are two separate lists with no link by index, so nothing ties
         * the nth specification to the nth image.
         */
        private List<GoodsProStandardBean> goodsProStandard;
        private List<ListGoodsImgBean> listGoodsImg;
        private String goodsId;//商品id
        private String goodsName;//商品名称

        public String getAdvertisingWords() {
            return advertisingWords;
        }

        public void setAdvertisingWords(String advertisingWords) {
            this.advertisingWords = advertisingWords;
        }

        public double getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(double auditStatus) {
            this.auditStatus = auditStatus;
        }

        public double getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(double categoryId) {
            this.categoryId = categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public double getCompanyState() {
            return companyState;
        }

        public void setCompanyState(double companyState) {
            this.companyState = companyState;
        }

        public String getCustomTypeId() {
            return customTypeId;
        }

        public void setCustomTypeId(String customTypeId) {
            this.customTypeId = customTypeId;
        }

        public String getCustomTypeName() {
            return customTypeName;
        }

        public void setCustomTypeName(String customTypeName) {
            this.customTypeName = customTypeName;
        }

        public double getEraState() {
            return eraState;
        }

        public void setEraState(double eraState) {
            this.eraState = eraState;
        }

        public double getGenreId() {
            return genreId;
        }

        public void setGenreId(double genreId) {
            this.genreId = genreId;
        }

        public double getGiftQuantity() {
            return giftQuantity;
        }

        public void setGiftQuantity(double giftQuantity) {
            this.giftQuantity = giftQuantity;
        }

        public boolean isGifts() {
            return gifts;
        }

        public void setGifts(boolean gifts) {
            this.gifts = gifts;
        }

        /**
         * Accessor names follow the field names as they stand, so callers must use
         * isIsDistrbutionGoods and isIsFavorites.
         */
        public boolean isIsDistrbutionGoods() {
            return isDistrbutionGoods;
        }

        public void setIsDistrbutionGoods(boolean isDistrbutionGoods) {
            this.isDistrbutionGoods = isDistrbutionGoods;
        }

        public boolean isIsFavorites() {
            return isFavorites;
        }

        public void setIsFavorites(boolean isFavorites) {
            this.isFavorites = isFavorites;
        }

        public double getLogisticsPrice() {
            return logisticsPrice;
        }

        public void setLogisticsPrice(double logisticsPrice) {
            this.logisticsPrice = logisticsPrice;
        }

        public double getOperationNum() {
            return operationNum;
        }

        public void setOperationNum(double operationNum) {
            this.operationNum = operationNum;
        }

        /**
         * Returns receiveQuantity alone, and the D and M fields are not added in.
         */
        public double getReceiveQuantity() {
            return receiveQuantity;
        }

        public void setReceiveQuantity(double receiveQuantity) {
            this.receiveQuantity = receiveQuantity;
        }

        public double getReceiveQuantityD() {
            return receiveQuantityD;
        }

        public void setReceiveQuantityD(double receiveQuantityD) {
            this.receiveQuantityD = receiveQuantityD;
        }

        public double getReceiveQuantityM() {
            return receiveQuantityM;
        }

        public void setReceiveQuantityM(double receiveQuantityM) {
            this.receiveQuantityM = receiveQuantityM;
        }

        public double getSales() {
            return sales;
        }

        public void setSales(double sales) {
            this.sales = sales;
        }

        public double getSalesVolume() {
            return salesVolume;
        }

        public void setSalesVolume(double salesVolume) {
            this.salesVolume = salesVolume;
        }

        public double getSellSelfConfessed() {
            return sellSelfConfessed;
        }

        public void setSellSelfConfessed(double sellSelfConfessed) {
            this.sellSelfConfessed = sellSelfConfessed;
        }

        public double getSeq() {
            return seq;
        }

        public void setSeq(double seq) {
            this.seq = seq;
        }

        public double getShowUV() {
            return showUV;
        }

        public void setShowUV(double showUV) {
            this.showUV = showUV;
        }

        /**
         * sort and seq are separate fields, and nothing here orders items by either one, so
         * sorting the list is up to the caller.
         */
        public double getSort() {
            return sort;
        }

        public void setSort(double sort) {
            this.sort = sort;
        }

        public double getState() {
            return state;
        }

        public void setState(double state) {
            this.state = state;
        }

        /**
         * Item stock is its own field and is not summed from the stock of its specifications.
         */
        public double getStock() {
            return stock;
        }

        public void setStock(double stock) {
            this.stock = stock;
        }

        public double getThirdId() {
            return thirdId;
        }

        public void setThirdId(double thirdId) {
            this.thirdId = thirdId;
        }

        /**
         * thumbnail is a String kept as given, separate from the image records in listGoodsImg.
         */
        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public double getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(double updateTime) {
            this.updateTime = updateTime;
        }

        public double getVolume() {
            return volume;
        }

        public void setVolume(double volume) {
            this.volume = volume;
        }

        /**
         * Returns the stored list, so an item with no specifications set gives null rather than an
         * empty list.
         */
        public List<GoodsProStandardBean> getGoodsProStandard() {
            return goodsProStandard;
        }

        public void setGoodsProStandard(List<GoodsProStandardBean> goodsProStandard) {
            this.goodsProStandard = goodsProStandard;
        }

        public List<ListGoodsImgBean> getListGoodsImg() {
            return listGoodsImg;
        }

        public void setListGoodsImg(List<ListGoodsImgBean> listGoodsImg) {
            this.listGoodsImg = listGoodsImg;
        }

        /**
         * This goodsId is separate from ListGoodsImgBean.goodsId, and nothing here checks that an
         * image's id matches its item.
         */
        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        /**
         * One specification of an item, with its prices, stock and sales as doubles and its
         * attached names in a nested object.
         */
        public static class GoodsProStandardBean {

            /**
             * Prices are plain doubles with no rounding. For example, 0.1 + 0.2 gives
             * 0.30000000000000004, so callers format values before showing them.
             */
            private double buyingPrice;
            private double distributionPrice;
            /**
             * distributionProfit is stored as given and is not derived from the prices beside it,
             * so setting a price leaves it unchanged.
             */
            private double distributionProfit;
            private double goodsPrice;
            private boolean isCustomProfits;
            private double platformPrice;
            private double proStandardState;
            private double profitPrice;
            private double salesVolume;
            private double sellActivityQuantity;
            /**
             * sku is a String, unlike the numeric ids, so it must be compared with equals rather
             * than ==.
             */
            private String sku;
            private double stock;
            private double uploadTime;
            private String uploadUser;
            /**
             * Stays null until setProStandAttached runs, so reading a name through
             * getProStandAttached needs a null check first.
             */
            private ProStandAttachedBean proStandAttached;

            public double getBuyingPrice() {
                return buyingPrice;
            }

            public void setBuyingPrice(double buyingPrice) {
                this.buyingPrice = buyingPrice;
            }

            /**
             * Each price getter returns its own stored value, and none is computed from
             * buyingPrice or the other prices.
             */
            public double getDistributionPrice() {
                return distributionPrice;
            }

            public void setDistributionPrice(double distributionPrice) {
                this.distributionPrice = distributionPrice;
            }

            public double getDistributionProfit() {
                return distributionProfit;
            }

            public void setDistributionProfit(double distributionProfit) {
                this.distributionProfit = distributionProfit;
            }

            public double getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(double goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            /**
             * isIsCustomProfits only reports the stored flag, and no price field in this class
             * changes with it.
             */
            public boolean isIsCustomProfits() {
                return isCustomProfits;
            }

            public void setIsCustomProfits(boolean isCustomProfits) {
                this.isCustomProfits = isCustomProfits;
            }

            public double getPlatformPrice() {
                return platformPrice;
            }

            public void setPlatformPrice(double platformPrice) {
                this.platformPrice = platformPrice;
            }

            public double getProStandardState() {
                return proStandardState;
            }

            public void setProStandardState(double proStandardState) {
                this.proStandardState = proStandardState;
            }

            public double getProfitPrice() {
                return profitPrice;
            }

            public void setProfitPrice(double profitPrice) {
                this.profitPrice = profitPrice;
            }

            public double getSalesVolume() {
                return salesVolume;
            }

            public void setSalesVolume(double salesVolume) {
                this.salesVolume = salesVolume;
            }

            public double getSellActivityQuantity() {
                return sellActivityQuantity;
            }

            public void setSellActivityQuantity(double sellActivityQuantity) {
                this.sellActivityQuantity = sellActivityQuantity;
            }

            public String getSku() {
                return sku;
            }

            public void setSku(String sku) {
                this.sku = sku;
            }

            public double getStock() {
                return stock;
            }

            public void setStock(double stock) {
                this.stock = stock;
            }

            public double getUploadTime() {
                return uploadTime;
            }

            public void setUploadTime(double uploadTime) {
                this.uploadTime = uploadTime;
            }

            public String getUploadUser() {
                return uploadUser;
            }

            public void setUploadUser(String uploadUser) {
                this.uploadUser = uploadUser;
            }

            /**
             * Returns the same ProStandAttachedBean held here, so edits made through it change
             * this specification.
             */
            public ProStandAttachedBean getProStandAttached() {
                return proStandAttached;
            }

            public void setProStandAttached(ProStandAttachedBean proStandAttached) {
                this.proStandAttached = proStandAttached;
            }

            /**
             * Holds eight fixed name slots instead of a list, each independent and null until set.
             * Callers that want every name must read the slots one by one and skip nulls.
             */
            public static class ProStandAttachedBean {

                private String standardName1;
                private String standardName2;
                private String standardName3;
                private String standardName4;
                private String standardName5;
                private String standardName6;
                private String standardName7;
                private String standardName8;

                /**
                 * Slot 1 has no special role in this class, and each getter returns only its own
                 * slot.
                 */
                public String getStandardName1() {
                    return standardName1;
                }

                public void setStandardName1(String standardName1) {
                    this.standardName1 = standardName1;
                }

                public String getStandardName2() {
                    return standardName2;
                }

                public void setStandardName2(String standardName2) {
                    this.standardName2 = standardName2;
                }

                public String getStandardName3() {
                    return standardName3;
                }

                public void setStandardName3(String standardName3) {
                    this.standardName3 = standardName3;
                }

                public String getStandardName4() {
                    return standardName4;
                }

                public void setStandardName4(String standardName4) {
                    this.standardName4 = standardName4;
                }

                public String getStandardName5() {
                    return standardName5;
                }

                public void setStandardName5(String standardName5) {
                    this.standardName5 = standardName5;
                }

                public String getStandardName6() {
                    return standardName6;
                }

                public void setStandardName6(String standardName6) {
                    this.standardName6 = standardName6;
                }

                public String getStandardName7() {
                    return standardName7;
                }

                public void setStandardName7(String standardName7) {
                    this.standardName7 = standardName7;
                }

                public String getStandardName8() {
                    return standardName8;
                }

                /**
                 * Setting slot 8 leaves slots 1 to 7 untouched, since no setter shifts or clears
                 * the other slots.
                 */
                public void setStandardName8(String standardName8) {
                    this.standardName8 = standardName8;
                }
            }
        }

        /**
         * One image record of an item, pairing ids with a name and a path. Its uploadTime is a
         * double, like the item's times.
         */
        public static class ListGoodsImgBean {

            private String goodsId;
            private String goodsImgId;
            private String goodsImgName;
            /**
             * goodsImgPath is kept as given, and nothing here checks that it is a valid path or
             * URL before a view loads it.
             */
            private String goodsImgPath;
            private double uploadTime;

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getGoodsImgId() {
                return goodsImgId;
            }

            public void setGoodsImgId(String goodsImgId) {
                this.goodsImgId = goodsImgId;
            }

            public String getGoodsImgName() {
                return goodsImgName;
            }

            public void setGoodsImgName(String goodsImgName) {
                this.goodsImgName = goodsImgName;
            }

            /**
             * Returns null when no path was set, so a loader reading it must handle that case.
             */
            public String getGoodsImgPath() {
                return goodsImgPath;
            }

            public void setGoodsImgPath(String goodsImgPath) {
                this.goodsImgPath = goodsImgPath;
            }

            public double getUploadTime() {
                return uploadTime;
            }

            /**
             * Overwrites any earlier upload time, and no order between image and item times is
             * enforced.
             */
            public void setUploadTime(double uploadTime) {
                this.uploadTime = uploadTime;
            }
        }
    }
}
