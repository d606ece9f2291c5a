/*
 * Stores up to eight specification names in separate fields and, on request, collects them into
 * one ordered list. The setters only write their own field, and the list is rebuilt only when
 * setListData runs. It must therefore be called after the names change and before getList is read;
 * until its first call, getList returns null.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.product;

import java.util.ArrayList;
import java.util.List;

public class ProStandAttachedBean {

    private String standardName1;

    private String standardName2;

    private String standardName3;

    private String standardName4;

    private String standardName5;

    private String standardName6;

    private String standardName7;

    private String standardName8;

    /**
     * Package-private and null until setListData first runs; after that, every rebuild reuses the
     * same ArrayList object.
     */
    List<String> list;



    /**
     * Returns the live list, not a copy, so a later setListData call changes the contents a caller
     * already holds.
     */
    public List<String> getList() {
        return list;
    }

    public String getStandardName1() {
        return standardName1;
    }

    public String getStandardName2() {
        return standardName2;
    }

    public String getStandardName3() {
        return standardName3;
    }

    public String getStandardName4() {
        return standardName4;
    }

    public String getStandardName5() {
        return standardName5;
    }

    public String getStandardName6() {
        return standardName6;
    }

    public String getStandardName7() {
        return standardName7;
    }

    public String getStandardName8() {
        return standardName8;
    }

    /**
     * Fills the list with the standard names in order, stopping at the first one that is null.
     */
    public void setListData() {

        if (list == null){
            list = new ArrayList<>();
        }

        // Clearing before refilling lets the method run repeatedly without duplicating names; it
        // also empties any list a caller got from getList.
        list.clear();

        // With names 1 and 2 set, 3 null and 4 set, the nesting yields [name1, name2] and drops
        // name4, while a null name1 leaves the list empty. An empty string is not null, so it is
        // added and lets the chain continue.
        if (standardName1 !=null){

            list.add(standardName1);

            if (standardName2 !=null){

                list.add(standardName2);

                if (standardName3 !=null){

                    list.add(standardName3);

                    if (standardName4 !=null){

                        list.add(standardName4);

                        if (standardName5 !=null){

                            list.add(standardName5);

                            if (standardName6 !=null){

                                list.add(standardName6);

                                if (standardName7 !=null){

                                    list.add(standardName7);

                                    if (standardName8 !=null){

                                        list.add(standardName8);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Setting a name does not touch the list; rerun setListData to see the change.
     */
    public void setStandardName1(String standardName1) {
        this.standardName1 = standardName1;
    }

    public void setStandardName2(String standardName2) {
        this.standardName2 = standardName2;
    }

    public void setStandardName3(String standardName3) {
        this.standardName3 = standardName3;
    }

    public void setStandardName4(String standardName4) {
        this.standardName4 = standardName4;
    }

    public void setStandardName5(String standardName5) {
        this.standardName5 = standardName5;
    }

    public void setStandardName6(String standardName6) {
        this.standardName6 = standardName6;
    }

    public void setStandardName7(String standardName7) {
        this.standardName7 = standardName7;
    }

    public void setStandardName8(String standardName8) {
        this.standardName8 = standardName8;
    }
}
