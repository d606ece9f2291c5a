package com.ixvorio.fenxiao.model.bean;

import java.util.List;

/**
 * Hot search words: each entry's hotWordValue is shown as a tag on the search screens.
 */
public class HotWordsBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String hotWordValue;

        public String getHotWordValue() {
            return hotWordValue;
        }

        public void setHotWordValue(String hotWordValue) {
            this.hotWordValue = hotWordValue;
        }
    }
}
