package com.ixvorio.fenxiao.utils;

import java.math.BigDecimal;

/**
 * Money arithmetic in decimal, so amounts such as 100.1 - 30.2 come out as 69.9 and not as the
 * nearest binary double's digits.
 */
public class PreciseArithmetic {

    /**
     * v1 - v2 in decimal, rounded half up to two decimal places (fen).
     */
    public static double subtract2(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
