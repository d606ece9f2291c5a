/*
 * Request body that attaches a list of goods ids to one plan detail seq, with an activity title
 * and a type tag. Fields are set and read through accessors, and toString renders the list with
 * List.toString.
 */
package com.ixvorio.fenxiao.model.entity.shop;

import java.util.List;

public class SaveInvestmentGoods {/*
    activityTitle	string	required	活动标题
    goodsId	array	required	商品id
    seq	int	required	计划明细id
    type*/

    int  seq;         //计划明细id
    /**
     * Stored and returned by reference; null until setGoodsId is called.
     */
    List<String> goodsId;   //商品id
    String activityTitle;   //活动标题
    String type;          //标签 1.首页，2.热销，3.折扣

    public String getActivityTitle() {
        return activityTitle;
    }

    public List<String> getGoodsId() {
        return goodsId;
    }

    public int getSeq() {
        return seq;
    }

    public String getType() {
        return type;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public void setGoodsId(List<String> goodsId) {
        this.goodsId = goodsId;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The list prints in brackets, for example goodsId=[a, b], and an unset one prints as null.
     */
    @Override
    public String toString() {
        return "SaveInvestmentGoods{" +
                "seq=" + seq +
                ", goodsId=" + goodsId +
                ", activityTitle='" + activityTitle + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
