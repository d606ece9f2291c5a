/*
 * Declares an empty class with no fields, constructors or methods of its own.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.homepag;

public class SquareQueryBean {
}
