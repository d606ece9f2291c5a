/*
 * Plain data holders for a three-level region tree: a province holds cities, and each city holds
 * districts. Every level carries a code in value and a display name in text, with getters and
 * setters only.
 */
package com.ixvorio.fenxiao.widget.citypicker;

import java.util.List;

/**
 * One province of the city JSON that CityParse reads: its code (value), name (text) and cities
 * (children), each city with its districts.
 */
public class CityBean {

    private String value;
    private String text;
    /**
     * The cities of this province; it stays null until set, so any code walking the tree must
     * check it before iterating.
     */
    private List<ChildrenBeanX> children;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this province.
     */
    public List<ChildrenBeanX> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBeanX> children) {
        this.children = children;
    }

    /**
     * A city: code, name and districts.
     */
    public static class ChildrenBeanX {

        private String value;
        private String text;
        /**
         * The districts of this city; like the province list, it is null until set.
         */
        private List<ChildrenBean> children;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        /**
         * A district: code and name.
         */
        public static class ChildrenBean {

            /**
             * This is the leaf level: districts carry no children list.
             */
            private String value;
            private String text;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }
        }
    }
}
