/*
 * Declares an empty class with no fields or methods.
 */
package com.ixvorio.fenxiao.aaproject.v2.model.bean.passwordmanagement;

public class GetVcCode {
}
