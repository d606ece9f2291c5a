/*
 * Declares a class with no fields, methods or constructors of its own.
 */
package com.ixvorio.fenxiao.model.bean;

public class MoreRecommend {
}
