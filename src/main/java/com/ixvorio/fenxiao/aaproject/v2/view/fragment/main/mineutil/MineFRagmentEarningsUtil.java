/*
 * An empty class with no fields or methods, holding no state.
 */
package com.ixvorio.fenxiao.aaproject.v2.view.fragment.main.mineutil;

public class MineFRagmentEarningsUtil {
}
