/*
 * Plain holder for a name and a states string, with no checks in its getters or setters.
 */
package com.ixvorio.fenxiao.widget.skuitm;

public class Bean {
    private String name;
    private String states;

    public String getName() {
        return name;
    }

    public String getStates() {
        return states;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStates(String states) {
        this.states = states;
    }
}
