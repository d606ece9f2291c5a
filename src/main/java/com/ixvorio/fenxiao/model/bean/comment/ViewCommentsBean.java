package com.ixvorio.fenxiao.model.bean.comment;

/**
 * A page of a product's comments, as the comment screens read it: the same shape as
 * com.ixvorio.fenxiao.model.bean.ViewCommentsBean (a list of ListBean), whose fields and nested
 * types it takes over.
 */
public class ViewCommentsBean extends com.ixvorio.fenxiao.model.bean.ViewCommentsBean {
}
