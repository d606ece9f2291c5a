/*
 * Declares no members, so its shape is whatever ItemBeanData defines.
 */
package com.ixvorio.fenxiao.model.bean.homepage;

public class GuessWhatYouLikeBean extends ItemBeanData {
}
