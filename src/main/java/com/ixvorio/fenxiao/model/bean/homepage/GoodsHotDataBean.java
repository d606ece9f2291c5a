/*
 * Adds no fields or methods, so it has exactly BaseDataBean's goods fields.
 */
package com.ixvorio.fenxiao.model.bean.homepage;

public class GoodsHotDataBean extends BaseDataBean {
}
