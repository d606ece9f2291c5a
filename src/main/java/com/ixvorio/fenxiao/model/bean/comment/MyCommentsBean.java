package com.ixvorio.fenxiao.model.bean.comment;

/**
 * A page of the user's own comments: the server answers them in the same shape as a product's
 * comments (a list of ListBean with the comment, its images and the ordered goods), so the
 * fields and nested types are those of com.ixvorio.fenxiao.model.bean.ViewCommentsBean.
 */
public class MyCommentsBean extends com.ixvorio.fenxiao.model.bean.ViewCommentsBean {
}
