/*
 * Describes one sellable specification of a goods item: its price variants, stock and sales
 * figures, activity window and quantities, weight, image and attached specification names. It
 * holds data only, and every accessor reads or writes one field with no checks or derived values.
 * Most numbers are boxed Integer, Long or Double, so an unset field reads as null, and unboxing it
 * into a primitive throws NullPointerException. The attached ProStandAttachedBean keeps its name
 * list null until its setListData is called.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.product;

public class GoodsProStandardBean {

    /**
     * Activity start and finish times are separate boxed Longs; nothing here checks that the start
     * comes before the finish or that both are set.
     */
    private Long activityFinishTime;

    private Integer activityQuantity;

    private Long activityStartTime;

    /**
     * Held as a String while the other profit and price fields are Double, so callers must parse
     * it before comparing it with them.
     */
    private String agentProfit;

    private Double buyingPrice;


    private Double costPrice;

    /**
     * The underscore name carries into the accessors getCost_unit_price and setCost_unit_price, so
     * the bean property name includes the underscores.
     */
    private Double cost_unit_price;

    private Double distributionPrice;

    private Double distributionProfit;

    private Double factoryPrice;

    /**
     * The only primitive flag here, so it reads false until set. Its accessors are isCustomProfits
     * and setCustomProfits, which JavaBeans introspection exposes as a property named
     * customProfits even though the field is isCustomProfits.
     */
    private boolean isCustomProfits;

    private Double goodsPrice;

    private Double marketPrice;

    private String orderGoodsUnit;

    private Double platformPrice;

    private Double primitiveFactoryPrice;

    private ProStandAttachedBean proStandAttached;

    private Integer proStandardState;

    private Double profitPrice;

    private Double promotionPrice;

    private Integer salesVolume;

    /**
     * seckillPrice is a Double but seckillUnivalence is a String, so the two cannot be compared
     * without parsing.
     */
    private Double seckillPrice;

    private String seckillUnivalence;

    /**
     * sellActivityQuantity and activityQuantity are independent fields; nothing here keeps the
     * sold count at or below the activity quantity.
     */
    private Integer sellActivityQuantity;

    private String sku;

    private String specificationImg;

    /**
     * A boxed Integer, so a null stock means unset, which differs from a stock of 0.
     */
    private Integer stock;

    private Double tariffFee;

    /**
     * The upload time is a String here, unlike the Long upload time in ListGoodsImgBean.
     */
    private String uploadTime;

    private String uploadUser;

    private Double vipPrice;

    /**
     * Weight is free text; no unit or numeric form is enforced.
     */
    private String weight;

    public Long getActivityFinishTime() {
        return activityFinishTime;
    }

    public Integer getActivityQuantity() {
        return activityQuantity;
    }

    public Long getActivityStartTime() {
        return activityStartTime;
    }

    public String getAgentProfit() {
        return agentProfit;
    }

    public Double getBuyingPrice() {
        return buyingPrice;
    }

    public Double getCostPrice() {
        return costPrice;
    }

    public Double getCost_unit_price() {
        return cost_unit_price;
    }

    public Double getDistributionPrice() {
        return distributionPrice;
    }

    public Double getDistributionProfit() {
        return distributionProfit;
    }

    public Double getFactoryPrice() {
        return factoryPrice;
    }

    public Double getGoodsPrice() {
        return goodsPrice;
    }

    public Double getMarketPrice() {
        return marketPrice;
    }

    public String getOrderGoodsUnit() {
        return orderGoodsUnit;
    }

    public Double getPlatformPrice() {
        return platformPrice;
    }

    public Double getPrimitiveFactoryPrice() {
        return primitiveFactoryPrice;
    }

    /**
     * Returns the attached bean itself. Callers reading its list should call setListData on it
     * first, or getList returns null.
     */
    public ProStandAttachedBean getProStandAttached() {
        return proStandAttached;
    }

    public Integer getProStandardState() {
        return proStandardState;
    }

    public Double getProfitPrice() {
        return profitPrice;
    }

    public Double getPromotionPrice() {
        return promotionPrice;
    }

    public Integer getSalesVolume() {
        return salesVolume;
    }

    public Double getSeckillPrice() {
        return seckillPrice;
    }

    public String getSeckillUnivalence() {
        return seckillUnivalence;
    }

    public Integer getSellActivityQuantity() {
        return sellActivityQuantity;
    }

    public String getSku() {
        return sku;
    }

    public String getSpecificationImg() {
        return specificationImg;
    }

    public Integer getStock() {
        return stock;
    }

    public Double getTariffFee() {
        return tariffFee;
    }

    public String getUploadTime() {
        return uploadTime;
    }

    public String getUploadUser() {
        return uploadUser;
    }

    public Double getVipPrice() {
        return vipPrice;
    }

    public String getWeight() {
        return weight;
    }

    /**
     * Primitive return, so no null check is needed, unlike the boxed getters around it.
     */
    public boolean isCustomProfits() {
        return isCustomProfits;
    }

    public void setActivityFinishTime(Long activityFinishTime) {
        this.activityFinishTime = activityFinishTime;
    }

    public void setActivityQuantity(Integer activityQuantity) {
        this.activityQuantity = activityQuantity;
    }

    public void setActivityStartTime(Long activityStartTime) {
        this.activityStartTime = activityStartTime;
    }

    public void setAgentProfit(String agentProfit) {
        this.agentProfit = agentProfit;
    }

    public void setBuyingPrice(Double buyingPrice) {
        this.buyingPrice = buyingPrice;
    }

    public void setCostPrice(Double costPrice) {
        this.costPrice = costPrice;
    }

    public void setCost_unit_price(Double cost_unit_price) {
        this.cost_unit_price = cost_unit_price;
    }

    /**
     * Assigns the field without "this.", which works because the parameter is named customProfits
     * and does not shadow isCustomProfits.
     */
    public void setCustomProfits(boolean customProfits) {
        isCustomProfits = customProfits;
    }

    public void setDistributionPrice(Double distributionPrice) {
        this.distributionPrice = distributionPrice;
    }

    public void setDistributionProfit(Double distributionProfit) {
        this.distributionProfit = distributionProfit;
    }

    public void setFactoryPrice(Double factoryPrice) {
        this.factoryPrice = factoryPrice;
    }

    public void setGoodsPrice(Double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setMarketPrice(Double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setOrderGoodsUnit(String orderGoodsUnit) {
        this.orderGoodsUnit = orderGoodsUnit;
    }

    public void setPlatformPrice(Double platformPrice) {
        this.platformPrice = platformPrice;
    }

    public void setPrimitiveFactoryPrice(Double primitiveFactoryPrice) {
        this.primitiveFactoryPrice = primitiveFactoryPrice;
    }

    /**
     * Storing a new attached bean does not fill its list; setListData must still be called on it.
     */
    public void setProStandAttached(ProStandAttachedBean proStandAttached) {
        this.proStandAttached = proStandAttached;
    }

    public void setProStandardState(Integer proStandardState) {
        this.proStandardState = proStandardState;
    }

    public void setProfitPrice(Double profitPrice) {
        this.profitPrice = profitPrice;
    }

    public void setPromotionPrice(Double promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public void setSalesVolume(Integer salesVolume) {
        this.salesVolume = salesVolume;
    }

    public void setSeckillPrice(Double seckillPrice) {
        this.seckillPrice = seckillPrice;
    }

    public void setSeckillUnivalence(String seckillUnivalence) {
        this.seckillUnivalence = seckillUnivalence;
    }

    public void setSellActivityQuantity(Integer sellActivityQuantity) {
        this.sellActivityQuantity = sellActivityQuantity;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setSpecificationImg(String specificationImg) {
        this.specificationImg = specificationImg;
    }

    public void setStock(Integer stock) {
        this.stock = stock;
    }

    public void setTariffFee(Double tariffFee) {
        this.tariffFee = tariffFee;
    }

    public void setUploadTime(String uploadTime) {
        this.uploadTime = uploadTime;
    }

    public void setUploadUser(String uploadUser) {
        this.uploadUser = uploadUser;
    }

    public void setVipPrice(Double vipPrice) {
        this.vipPrice = vipPrice;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
