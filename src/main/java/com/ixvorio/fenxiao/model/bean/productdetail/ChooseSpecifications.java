/*
 * Describes one specification group for product selection: a name, an int type and a list of Been
 * options, each with a name and an int states value.
 */
package com.ixvorio.fenxiao.model.bean.productdetail;

import java.util.List;

public class ChooseSpecifications {
    String name;
    int type;
    List<Been> specificationList;

    public String getName() {
        return name;
    }

    public List<Been> getSpecificationList() {
        return specificationList;
    }


    public void setName(String name) {
        this.name = name;
    }

    public void setSpecificationList(List<Been> specificationList) {
        this.specificationList = specificationList;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Static nested, so options can be created without a ChooseSpecifications instance; states
     * stays 0 until setStates is called.
     */
    public static class Been {
        private String name;
        private int states;

        public String getName() {
            return name;
        }

        public int getStates() {
            return states;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStates(int states) {
            this.states = states;
        }
    }
}
