package com.ixvorio.fenxiao.aaproject.model.bean;

import com.google.gson.annotations.SerializedName;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.product.GoodsProStandardBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.product.PropertyStandardsBean;

import java.util.List;

/**
 * The goods info of a details answer ("goodsInfo") as the older details screen reads it: its id
 * and code, price, shop, and the times and prices of a flash sale (seckill) or presale (deposit)
 * it takes part in. Fields the answer names otherwise carry the answer's name.
 */
public class ProductInfo {

    @SerializedName("goodsId")
    private String productId;
    @SerializedName("goodsCode")
    private String productCode;
    @SerializedName("actualPrice")
    private Double price;
    private Double sellPrice;
    @SerializedName("supplierSeq")
    private Integer shopId;
    private String shopName;
    private Integer memberLevel;
    private Integer buyNum;
    /** "1" for a flash-sale goods. */
    private String seckillFlag;
    private boolean startSeckill;
    private boolean endSeckill;
    private Long targetTime;
    @SerializedName("statrtTime")
    private Long activityStartTime;
    @SerializedName("endTime")
    private Long activityEndTime;
    private Double depositPrice;
    private Long depositStartTime;
    private Long depositEndTime;
    private Double dayCharge;

    public String getProductId() {
        return productId;
    }

    public String getProductCode() {
        return productCode;
    }

    public Double getPrice() {
        return price;
    }

    public Double getSellPrice() {
        return sellPrice;
    }

    public Integer getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public Integer getMemberLevel() {
        return memberLevel;
    }

    public Integer getBuyNum() {
        return buyNum;
    }

    public String getSeckillFlag() {
        return seckillFlag;
    }

    public boolean isStartSeckill() {
        return startSeckill;
    }

    public boolean isEndSeckill() {
        return endSeckill;
    }

    public Long getTargetTime() {
        return targetTime;
    }

    public Long getActivityStartTime() {
        return activityStartTime;
    }

    public Long getActivityEndTime() {
        return activityEndTime;
    }

    public Double getDepositPrice() {
        return depositPrice;
    }

    public Long getDepositStartTime() {
        return depositStartTime;
    }

    public Long getDepositEndTime() {
        return depositEndTime;
    }

    public Double getDayCharge() {
        return dayCharge;
    }

    // What the SKU dialog (DialogChooseSpecification) reads: the server's time, the activity flag
    // ("1" for a flash-sale goods), the SKUs and their specification names, and the flags a cart
    // line carries.
    private Long currentTime;
    @SerializedName("isActivityGoods")
    private String activityState;
    @SerializedName("goodsProStandard")
    private List<GoodsProStandardBean> skus;
    @SerializedName("propertyStandards")
    private List<PropertyStandardsBean> specTypes;
    private Integer ifWYFcommodity;
    private Integer ifBrandProduct;

    public Long getCurrentTime() {
        return currentTime;
    }

    public String getActivityState() {
        return activityState;
    }

    public List<GoodsProStandardBean> getSkus() {
        return skus;
    }

    public List<PropertyStandardsBean> getSpecTypes() {
        return specTypes;
    }

    public Integer getIfWYFcommodity() {
        return ifWYFcommodity;
    }

    public Integer getIfBrandProduct() {
        return ifBrandProduct;
    }
}
