package com.ixvorio.fenxiao.model.bean;

/**
 * A third-level category: its id picks the goods of a tab, its name is the tab title.
 */
public class ThirdClassifyBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
