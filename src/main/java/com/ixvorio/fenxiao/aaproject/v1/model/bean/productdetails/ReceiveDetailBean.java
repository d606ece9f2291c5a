/*
 * Wraps a DataBean whose datas list holds ReceiveDatasBean entries.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.productdetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReceiveDetailBean {

    /**
     * Gson reads this field from the JSON key given in the annotation, not from "data".
     */
    @SerializedName("1009")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null, not empty, until set.
         */
        private List<ReceiveDatasBean> datas;

        public List<ReceiveDatasBean> getDatas() {
            return datas;
        }

        public void setDatas(List<ReceiveDatasBean> datas) {
            this.datas = datas;
        }

    }
}
