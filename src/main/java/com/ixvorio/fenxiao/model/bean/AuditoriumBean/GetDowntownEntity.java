package com.ixvorio.fenxiao.model.bean.AuditoriumBean;

/**
 * One region (province, city or district) for the member search.
 */
public class GetDowntownEntity {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
