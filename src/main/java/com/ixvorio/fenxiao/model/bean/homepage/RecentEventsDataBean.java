/*
 * Declares no members, so every member is inherited from BaseDataBean.
 */
package com.ixvorio.fenxiao.model.bean.homepage;

public class RecentEventsDataBean extends BaseDataBean {

}
