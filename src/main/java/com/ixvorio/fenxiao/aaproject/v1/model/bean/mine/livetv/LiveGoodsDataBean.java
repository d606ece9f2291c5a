package com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.livetv;

import java.util.List;

/**
 * One page of a live show's goods: the result code, message and the goods list.
 */
public class LiveGoodsDataBean {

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

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One goods item: its id, name, cover image, price type (1 target price, 2 a range from the list price to the target price, 3 list and current price), prices, whether it is stocked (1, 2) and its state (0, 1, 2).
         */
        public static class ListBean {

            private String id;
            private String name;
            private String coverImg;
            private int priceType;
            private String targetPrice;
            private String descPrice;
            private int isWarehousing;
            private int status;
            /** The goods it is, which the add-goods screen needs to save a new price. */
            private String goodsCode;

            public String getGoodsCode() {
                return goodsCode;
            }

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

            public String getTargetPrice() {
                return targetPrice;
            }

            public void setTargetPrice(String targetPrice) {
                this.targetPrice = targetPrice;
            }

            public String getDescPrice() {
                return descPrice;
            }

            public void setDescPrice(String descPrice) {
                this.descPrice = descPrice;
            }

            public int getIsWarehousing() {
                return isWarehousing;
            }

            public void setIsWarehousing(int isWarehousing) {
                this.isWarehousing = isWarehousing;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
