// Stand-in for lljjcoder's city picker DistrictBean (com.lljjcoder.bean): a district of a city.
package com.lljjcoder.bean;

public class DistrictBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
