/*
 * Wraps one SeckillGoodsBean, which holds a list of
 * BaseHomeBeanData.DataBean.GroupBean.ListGoodsBean entries; both levels only store what they are
 * given, so the wrapped object and the list may each be null.
 */
package com.ixvorio.fenxiao.model.bean.homepage;

import java.util.List;

public class SeckillBean {


    private SeckillGoodsBean seckillGoods;

    public SeckillGoodsBean getSeckillGoods() {
        return seckillGoods;
    }

    public void setSeckillGoods(SeckillGoodsBean seckillGoods) {
        this.seckillGoods = seckillGoods;
    }

    public static class SeckillGoodsBean {


        private List<BaseHomeBeanData.DataBean.GroupBean.ListGoodsBean> list;

        public List<BaseHomeBeanData.DataBean.GroupBean.ListGoodsBean> getList() {
            return list;
        }

        public void setList(List<BaseHomeBeanData.DataBean.GroupBean.ListGoodsBean> list) {
            this.list = list;
        }

    }
}
