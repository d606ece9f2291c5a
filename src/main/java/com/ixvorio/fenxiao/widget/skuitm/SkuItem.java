package com.ixvorio.fenxiao.widget.skuitm;

/**
 * One SKU of a product: its id, the colour and size it stands for, and its stock.
 */
public class SkuItem {
    private String id;
    private String skuColor;
    private String skuSize;
    private int skuStock;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSkuColor() {
        return skuColor;
    }

    public void setSkuColor(String skuColor) {
        this.skuColor = skuColor;
    }

    public String getSkuSize() {
        return skuSize;
    }

    public void setSkuSize(String skuSize) {
        this.skuSize = skuSize;
    }

    public int getSkuStock() {
        return skuStock;
    }

    public void setSkuStock(int skuStock) {
        this.skuStock = skuStock;
    }
}
