/*
 * Carries a live show with the goods put into it: a code and message, then data with a list of
 * shows. Each show has a title, a start and end time and its list of goods. Each goods entry holds
 * an id, a name, a cover image, an int price type and two prices as Strings. Unlike in
 * LiveListDataBean, the times here are Strings, so they hold whatever text the answer gives rather
 * than a number.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.livetv;

import java.util.List;

/**
 * A live show with the goods put into it.
 */
public class OperationsManagementBean {
    private int code;
    private String message;
    /**
     * Null until set; reaching a show takes getData().getList().
     */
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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String liveTitle;
            /**
             * Strings, not longs as in LiveListDataBean, so comparing two times needs parsing
             * first; text order matches time order only for one fixed format.
             */
            private String startTime;
            private String endTime;
            /**
             * Null until set; each show carries its own goods list.
             */
            private List<LiveGoodsBean> liveGoods;

            public String getLiveTitle() {
                return liveTitle;
            }

            public void setLiveTitle(String liveTitle) {
                this.liveTitle = liveTitle;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public List<LiveGoodsBean> getLiveGoods() {
                return liveGoods;
            }

            public void setLiveGoods(List<LiveGoodsBean> liveGoods) {
                this.liveGoods = liveGoods;
            }

            public static class LiveGoodsBean {
                /**
                 * The id is a String; compare it with equals.
                 */
                private String id;
                private String name;
                private String coverImg;
                /**
                 * An int that reads 0 when unset; read like LiveGoodsDataBean's priceType (1 to
                 * 3), a 0 matches none of the types.
                 */
                private int priceType;
                /**
                 * Prices are Strings, so "9.90" stays "9.90" as sent, but they must be parsed
                 * before any sum or comparison.
                 */
                private String descPrice;
                private String targetPrice;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getCoverImg() {
                    return coverImg;
                }

                public void setCoverImg(String coverImg) {
                    this.coverImg = coverImg;
                }

                public int getPriceType() {
                    return priceType;
                }

                public void setPriceType(int priceType) {
                    this.priceType = priceType;
                }

                public String getDescPrice() {
                    return descPrice;
                }

                public void setDescPrice(String descPrice) {
                    this.descPrice = descPrice;
                }

                public String getTargetPrice() {
                    return targetPrice;
                }

                public void setTargetPrice(String targetPrice) {
                    this.targetPrice = targetPrice;
                }
            }
        }
    }
}
