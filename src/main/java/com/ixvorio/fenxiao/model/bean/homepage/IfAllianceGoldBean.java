package com.ixvorio.fenxiao.model.bean.homepage;

/**
 * The alliance-gold pop-up answer: the picture url and the words the home screen shows in it.
 */
public class IfAllianceGoldBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String url;
        private String word;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getWord() {
            return word;
        }

        public void setWord(String word) {
            this.word = word;
        }
    }
}
