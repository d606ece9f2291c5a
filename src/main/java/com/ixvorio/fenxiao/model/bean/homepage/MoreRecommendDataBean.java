/*
 * Adds nothing: every field and accessor comes from ItemBeanData unchanged.
 */
package com.ixvorio.fenxiao.model.bean.homepage;

public class MoreRecommendDataBean extends ItemBeanData {

}
