/*
 * Carries a column name, a page index and a page size, plus an optional city, as the values for
 * fetching one page of a column.
 */
package com.ixvorio.fenxiao.model.entity;

public class MoreHome {
    private String city;
    private String columnName;
    private int pageIndex;
    private int pageSize;
    /**
     * Leaves city null; there is no no-arg constructor, so every instance starts with a column
     * name and paging values from one of the two constructors.
     */
    public MoreHome(String columnName, int pageIndex, int pageSize) {
        this.columnName=columnName;
        this.pageIndex=pageIndex;
        this.pageSize=pageSize;
    }

    /**
     * Same as the three-argument form, but it also sets city.
     */
    public MoreHome(String city, String columnName, int pageIndex, int pageSize) {
        this.city = city;
        this.columnName = columnName;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    public String getCity() {
        return city;
    }

    public String getColumnName() {
        return columnName;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

}
