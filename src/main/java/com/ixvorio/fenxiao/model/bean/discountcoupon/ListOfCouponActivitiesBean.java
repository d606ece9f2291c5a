/*
 * Holds a plain list of coupon activities, each with a batch key and a display name. There are no
 * paging fields.
 */
package com.ixvorio.fenxiao.model.bean.discountcoupon;

import java.util.List;

/**
 * The coupon center's activities (mode 1007): one row per activity, named and keyed by its batch.
 */
public class ListOfCouponActivitiesBean {

    /**
     * May be null or empty, and neither case is handled here.
     */
    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public static class DatasBean {
        /**
         * Kept as text, so the key is passed on exactly as the server wrote it, with no number
         * conversion.
         */
        private String batch;
        private String name;

        public String getBatch() {
            return batch;
        }

        public void setBatch(String batch) {
            this.batch = batch;
        }
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
