/*
 * Holds a copy of a goods item's display data as stored with an order, as plain fields with
 * getters and setters and no logic of its own. Money amounts such as price, discount price,
 * freight and the saving are kept as strings, so any parsing, arithmetic and formatting happen
 * outside this class. Images are nested ListGoodsImgBean entries, and parameters are the product
 * package's ParameterBean entries.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.order;

import com.ixvorio.fenxiao.aaproject.v1.model.bean.product.ParameterBean;

import java.util.List;

public class OrderTradingSnapShotBean {

    /**
     * 商品名称
     */
    private String goodsName;
    /**
     * 商品图片
     */
    private List<ListGoodsImgBean> listGoodsImg;
    /**
     * 商品原价、商品市场价
     */
    private String price;
    /**
     * 商品折扣价
     */
    private String discountPrice;
    /**
     * 单位
     */
    private String unit;
    /**
     * 件数
     */
    private int count;
    /**
     * 运费
     */
    private String freight;
    /**
     * 描述
     */
    private String introduction;
    /**
     * 优惠多少钱
     */
    private String preferentialHowMany;

    /**
     * 规格（已用逗号分隔）
     */
    private String orderSpec;

    /**
     * 商品参数
     */
    private List<ParameterBean> parameter;

    /**
     * 视频
     */
    private String video;

    /**
     * 购买须知
     */
    private String purchaseNotes;

    /**
     * Primitive int, so a snapshot whose count was never set reports 0 rather than null.
     */
    public int getCount() {
        return count;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getFreight() {
        return freight;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getIntroduction() {
        return introduction;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing images through the result
     * changes this snapshot; it is null when never set.
     */
    public List<ListGoodsImgBean> getListGoodsImg() {
        return listGoodsImg;
    }

    /**
     * The spec comes back as one string; nothing here splits it on commas.
     */
    public String getOrderSpec() {
        return orderSpec;
    }

    /**
     * Like the image list, the same list reference is returned and may be null.
     */
    public List<ParameterBean> getParameter() {
        return parameter;
    }

    public String getPreferentialHowMany() {
        return preferentialHowMany;
    }

    public String getPrice() {
        return price;
    }

    public String getPurchaseNotes() {
        return purchaseNotes;
    }

    public String getUnit() {
        return unit;
    }

    public String getVideo() {
        return video;
    }

    /**
     * No range check is made, so a zero or negative count is stored as given.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setListGoodsImg(List<ListGoodsImgBean> listGoodsImg) {
        this.listGoodsImg = listGoodsImg;
    }

    public void setOrderSpec(String orderSpec) {
        this.orderSpec = orderSpec;
    }

    public void setParameter(List<ParameterBean> parameter) {
        this.parameter = parameter;
    }

    public void setPreferentialHowMany(String preferentialHowMany) {
        this.preferentialHowMany = preferentialHowMany;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPurchaseNotes(String purchaseNotes) {
        this.purchaseNotes = purchaseNotes;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    /**
     * Separate from product.ListGoodsImgBean, which has the same fields. Here uploadTime is a
     * primitive long, so a missing time reads as 0, while that class uses Long and yields null.
     */
    public static class ListGoodsImgBean {

        private String goodsId;
        private String goodsImgId;
        private String goodsImgName;
        private String goodsImgPath;
        private long uploadTime;

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsImgId() {
            return goodsImgId;
        }

        public String getGoodsImgName() {
            return goodsImgName;
        }

        public String getGoodsImgPath() {
            return goodsImgPath;
        }

        /**
         * Returns 0 when no upload time was set; this class does not fix the unit of the value.
         */
        public long getUploadTime() {
            return uploadTime;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsImgId(String goodsImgId) {
            this.goodsImgId = goodsImgId;
        }

        public void setGoodsImgName(String goodsImgName) {
            this.goodsImgName = goodsImgName;
        }

        public void setGoodsImgPath(String goodsImgPath) {
            this.goodsImgPath = goodsImgPath;
        }

        public void setUploadTime(long uploadTime) {
            this.uploadTime = uploadTime;
        }
    }
}
