/*
 * Groups a banner, a column, a list of product details and a list of field entries into one
 * mutable bean. Its getters and setters pass references straight through, with no copying or
 * checks.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.home.homepagecolumn;

import com.ixvorio.fenxiao.aaproject.v1.model.bean.product.ProductDetailsBean;

import java.util.List;

public class GroupBean {

    private BannerBean banner;
    private ListCeloveColumnBean column;
    /**
     * Both list setters keep the caller's own list, so later changes to that list show through the
     * getter; each list starts as null, not empty.
     */
    private List<ProductDetailsBean> listGoods;
    private List<SeckillFieldBean> seckillField;

    public BannerBean getBanner() {
        return banner;
    }

    public ListCeloveColumnBean getColumn() {
        return column;
    }

    public List<ProductDetailsBean> getListGoods() {
        return listGoods;
    }

    public List<SeckillFieldBean> getSeckillField() {
        return seckillField;
    }

    public void setBanner(BannerBean banner) {
        this.banner = banner;
    }

    public void setColumn(ListCeloveColumnBean column) {
        this.column = column;
    }

    public void setListGoods(List<ProductDetailsBean> listGoods) {
        this.listGoods = listGoods;
    }

    public void setSeckillField(List<SeckillFieldBean> seckillField) {
        this.seckillField = seckillField;
    }
}
