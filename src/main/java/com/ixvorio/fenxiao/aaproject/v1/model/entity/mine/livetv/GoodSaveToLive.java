package com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.livetv;

/**
 * No constructor and no checks. Every String field starts null and priceType and seq start at 0
 * until set. Several fields are marked '' in the comment below, but the code does not default them
 * to empty strings.
 */
public class GoodSaveToLive {
    /* coverImg(String): 商品图片路径,
    descPrice(String): '' 价格,
    goodsCode(String): '' 商品编号,
    id(String): '' 商品标识,
    name(String): '' 名称,
    priceType(number),
    seq(number): 商品编号,
    targetPrice(String): '' 价格*/
    private String coverImg;
    /**
     * descPrice and targetPrice are text, not numbers. No parsing, rounding or format check
     * happens here, so values pass through exactly as given.
     */
    private String descPrice;
    private String goodsCode;
    private String id;
    private String name;
    /**
     * priceType is 0 unless set.
     */
    private int priceType;
    /**
     * seq is an int while goodsCode is a String. Neither is derived from the other, and no match
     * between them is checked.
     */
    private int seq;
    private String targetPrice;

    /**
     * Returns coverImg(String) s
     *
     * @return String
     */
    public String getCoverImg() {
        return this.coverImg;
    }

    /**
     * Returns descPrice(String) s
     *
     * @return String
     */
    public String getDescPrice() {
        return this.descPrice;
    }

    /**
     * Returns goodsCode(String) s
     *
     * @return String
     */
    public String getGoodsCode() {
        return this.goodsCode;
    }

    /**
     * Returns id(String) s
     *
     * @return String
     */
    public String getId() {
        return this.id;
    }

    /**
     * Returns name(String) s
     *
     * @return String
     */
    public String getName() {
        return this.name;
    }

    /**
     * Returns priceType(number) s
     *
     * @return int
     */
    public int getPriceType() {
        return this.priceType;
    }

    /**
     * Returns seq(number) s
     *
     * @return int
     */
    public int getSeq() {
        return this.seq;
    }

    /**
     * Returns targetPrice(String) s
     *
     * @return String
     */
    public String getTargetPrice() {
        return this.targetPrice;
    }

    /**
     * Sets the value of field 'coverImg'.
     *
     * @param coverImg the value of field 'coverImg'.
     */
    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    /**
     * Sets the value of field 'descPrice'.
     *
     * @param descPrice the value of field 'descPrice'.
     */
    public void setDescPrice(String descPrice) {
        this.descPrice = descPrice;
    }

    /**
     * Sets the value of field 'goodsCode'.
     *
     * @param goodsCode the value of field 'goodsCode'.
     */
    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    /**
     * Sets the value of field 'id'.
     *
     * @param id the value of field 'id'.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Sets the value of field 'name'.
     *
     * @param name the value of field 'name'.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Sets the value of field 'priceType'.
     *
     * @param priceType the value of field 'priceType'.
     */
    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    /**
     * Sets the value of field 'seq'.
     *
     * @param seq the value of field 'seq'.
     */
    public void setSeq(int seq) {
        this.seq = seq;
    }

    /**
     * Sets the value of field 'targetPrice'.
     *
     * @param targetPrice the value of field 'targetPrice'.
     */
    public void setTargetPrice(String targetPrice) {
        this.targetPrice = targetPrice;
    }
}
