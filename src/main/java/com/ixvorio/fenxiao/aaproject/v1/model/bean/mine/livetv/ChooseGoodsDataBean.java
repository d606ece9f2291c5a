/*
 * Carries a page of goods to choose from for a live show: a code and message, then data wrapping a
 * list of items with an id, a name and a thumbnail. The list sits one level down inside DataBean,
 * so reading it takes getData().getList(), and each step is null until set.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.livetv;

import java.util.List;

/**
 * A page of the goods that can be put into a live show.
 */
public class ChooseGoodsDataBean {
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
        /**
         * Null until set, so check it before iterating.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            /**
             * Ids are Strings, so match chosen goods with equals on goodsId, not ==.
             */
            private String goodsId;
            private String goodsName;
            private String thumbnail;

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

            public String getThumbnail() {
                return thumbnail;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }
        }
    }
}
