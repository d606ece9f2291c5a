/*
 * A three-level response holder. At the top are code and message. Below them is a DataBean whose
 * only field is the list. Each ListBean in that list describes one goods item: its code, name,
 * image, video URL, price, sales, stock, video status and update time. No member computes or
 * validates anything; each getter hands back the stored reference as it is.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.mygoods;

import java.util.List;

/**
 * A page of the user's goods with their video state (status null: no video yet).
 */
public class MyGoodsListBean {
    private int code;
    private String message;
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

    /**
     * This block has no page counters, so a caller cannot learn from it how many pages or items
     * exist in total; only the current list is carried.
     */
    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String goodsCode;
            private String goodsName;
            private String goodsImage;
            private String goodsVideoUrl;
            /**
             * Price, sales and stock are kept as text, so any arithmetic or comparison on them
             * needs parsing first, and text that is not a number fails there rather than here.
             */
            private String actualPrice;
            private String sales;
            private String stock;
            /**
             * The field is an Integer rather than an int, so null (the no-video case) can be told
             * apart from 0. Assigning the result of getStatus to an int without a null check
             * throws NullPointerException.
             */
            private Integer status;
            private String updateTime;

            public String getGoodsCode() {
                return goodsCode;
            }

            public void setGoodsCode(String goodsCode) {
                this.goodsCode = goodsCode;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodsImage() {
                return goodsImage;
            }

            public void setGoodsImage(String goodsImage) {
                this.goodsImage = goodsImage;
            }

            public String getGoodsVideoUrl() {
                return goodsVideoUrl;
            }

            public void setGoodsVideoUrl(String goodsVideoUrl) {
                this.goodsVideoUrl = goodsVideoUrl;
            }

            public String getActualPrice() {
                return actualPrice;
            }

            public void setActualPrice(String actualPrice) {
                this.actualPrice = actualPrice;
            }

            public String getSales() {
                return sales;
            }

            public void setSales(String sales) {
                this.sales = sales;
            }

            public String getStock() {
                return stock;
            }

            public void setStock(String stock) {
                this.stock = stock;
            }

            public Integer getStatus() {
                return status;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }
        }
    }
}
