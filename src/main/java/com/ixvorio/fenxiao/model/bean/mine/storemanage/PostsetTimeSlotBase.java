/*
 * Gathers an admin number, a type code and three lists (time ranges, week strings and distributor
 * numbers) into one mutable holder, with a nested type for start and end time strings. Both
 * classes override toString to print every field, so the whole structure can be read in one call.
 */
package com.ixvorio.fenxiao.model.bean.mine.storemanage;

import java.util.List;

public class PostsetTimeSlotBase {

    private int adminSeq;
    private int type;
    /**
     * Lists are kept by reference, not copied, so changes made after setting show up both in the
     * bean and in toString.
     */
    private List<ListSalesTimeBean> listSalesTime;
    private List<String> listWeeks;
    private List<Integer> listDistributorSeq;

    public int getAdminSeq() {
        return adminSeq;
    }

    public void setAdminSeq(int adminSeq) {
        this.adminSeq = adminSeq;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<ListSalesTimeBean> getListSalesTime() {
        return listSalesTime;
    }

    public void setListSalesTime(List<ListSalesTimeBean> listSalesTime) {
        this.listSalesTime = listSalesTime;
    }

    public List<String> getListWeeks() {
        return listWeeks;
    }

    public void setListWeeks(List<String> listWeeks) {
        this.listWeeks = listWeeks;
    }

    public List<Integer> getListDistributorSeq() {
        return listDistributorSeq;
    }

    public void setListDistributorSeq(List<Integer> listDistributorSeq) {
        this.listDistributorSeq = listDistributorSeq;
    }

    /**
     * Concatenation prints null fields as null; lists print through their own toString, which
     * calls ListSalesTimeBean.toString for each element.
     */
    @Override
    public String toString() {
        return "PostsetTimeSlotBase{" +
                "adminSeq=" + adminSeq +
                ", type=" + type +
                ", listSalesTime=" + listSalesTime +
                ", listWeeks=" + listWeeks +
                ", listDistributorSeq=" + listDistributorSeq +
                '}';
    }

    public static class ListSalesTimeBean {

        private String endTime;
        private String startTime;

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        /**
         * Prints startTime before endTime, the reverse of field order; for start a and end b the
         * result is ListSalesTimeBean{startTime='a', endTime='b'}.
         */
        @Override
        public String toString() {
            return "ListSalesTimeBean{" +
                    "startTime='" + startTime + '\'' +
                    ", endTime='" + endTime + '\'' +
                    '}';
        }
    }
}
