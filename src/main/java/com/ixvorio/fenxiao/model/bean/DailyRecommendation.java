/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.ixvorio.fenxiao.model.bean;

public class DailyRecommendation {
}
