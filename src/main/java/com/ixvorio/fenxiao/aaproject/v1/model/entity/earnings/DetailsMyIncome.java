package com.ixvorio.fenxiao.aaproject.v1.model.entity.earnings;

/**
 * Fields are package-private, so classes in the same package can read or change them without going
 * through the accessors.
 */
public class DetailsMyIncome {
  /*  pageIndex(number): 1 页
    pageSize(number): 20 页数
    userSeq(number):  用户编号
    earningsType(number): 0 收入类型
    orderno(String): '' 订单编号*/

    int userSeq;
    int earningsType;
    String orderno;
    /**
     * These defaults of 1 and 20 never survive construction. The only constructor always
     * overwrites pageIndex and pageSize with its arguments.
     */
    int pageIndex = 1;
    int pageSize = 20 ;

    /**
     * All five values are required. The argument order puts orderno last, after the paging values,
     * which differs from the field order. Passing 0 for the paging values stores 0, not the
     * defaults.
     */
    public DetailsMyIncome( int userSeq,int earningsType,int pageIndex,int pageSize,String orderno) {

        this.userSeq = userSeq;
        this.earningsType = earningsType;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.orderno = orderno;
    }

    /**
     * Returns earningsType(number) s
     *
     * @return int
     */
    public int getEarningsType() {
        return this.earningsType;
    }

    /**
     * Returns orderno(String) s
     *
     * @return String
     */
    public String getOrderno() {
        return this.orderno;
    }

    /**
     * Returns pageIndex(number) s
     *
     * @return int
     */
    public int getPageIndex() {
        return this.pageIndex;
    }

    /**
     * Returns pageSize(number) s
     *
     * @return int
     */
    public int getPageSize() {
        return this.pageSize;
    }

    /**
     * Returns userSeq(number) s
     *
     * @return int
     */
    public int getUserSeq() {
        return this.userSeq;
    }

    /**
     * Sets the value of field 'earningsType'.
     *
     * @param earningsType the value of field 'earningsType'.
     */
    public void setEarningsType(int earningsType) {
        this.earningsType = earningsType;
    }

    /**
     * Sets the value of field 'orderno'.
     *
     * @param orderno the value of field 'orderno'.
     */
    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    /**
     * Sets the value of field 'pageIndex'.
     *
     * @param pageIndex the value of field 'pageIndex'.
     */
    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    /**
     * Sets the value of field 'pageSize'.
     *
     * @param pageSize the value of field 'pageSize'.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Sets the value of field 'userSeq'.
     *
     * @param userSeq the value of field 'userSeq'.
     */
    public void setUserSeq(int userSeq) {
        this.userSeq = userSeq;
    }
}
