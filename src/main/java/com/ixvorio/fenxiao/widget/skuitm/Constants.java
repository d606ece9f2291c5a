/*
 * Fixed option lists: five Chinese colour labels and six clothing sizes from S to XXXL.
 */
package com.ixvorio.fenxiao.widget.skuitm;

public class Constants {
    public static final String[] colorArr = new String[]{"铁蓝灰", "孔雀蓝", "深蓝", "中国红", "艳紫"};
    public static final String[] sizeArr = new String[]{"S", "M", "L", "XL", "XXL", "XXXL"};
}
