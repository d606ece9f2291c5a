/*
 * Holds an entry with an id, a name, image fields and a List of ListBean children, each child
 * again holding an id, a name, an image path and a further Object-typed list. Typing stops at the
 * second level: the child's list is Object, so deeper nesting is not described by this class and
 * must be cast by the caller.
 */
package com.ixvorio.fenxiao.model.bean;

import java.util.List;

public class ClassifyMainBean {

    private int id;
    private String imageLocation;
    /**
     * The outer imgPath is Object while ListBean.imgPath is a String, so the same name is read
     * differently at each level.
     */
    private Object imgPath;
    private String jumpTarget;
    private String name;
    private List<ListBean> list;

    public int getId() {
        return id;
    }

    public String getImageLocation() {
        return imageLocation;
    }

    public Object getImgPath() {
        return imgPath;
    }

    public String getJumpTarget() {
        return jumpTarget;
    }

    /**
     * Returns the stored List itself, so changes to it show in this bean; it is null until setList
     * runs.
     */
    public List<ListBean> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageLocation(String imageLocation) {
        this.imageLocation = imageLocation;
    }

    public void setImgPath(Object imgPath) {
        this.imgPath = imgPath;
    }

    public void setJumpTarget(String jumpTarget) {
        this.jumpTarget = jumpTarget;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static class ListBean {

        private int id;
        private String imgPath;
        private Object list;
        private String name;
        /**
         * An int, so a child with no productCategoryId set reports 0.
         */
        private int productCategoryId;


        public int getId() {
            return id;
        }

        public String getImgPath() {
            return imgPath;
        }

        public Object getList() {
            return list;
        }

        public String getName() {
            return name;
        }

        public int getProductCategoryId() {
            return productCategoryId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImgPath(String imgPath) {
            this.imgPath = imgPath;
        }

        public void setList(Object list) {
            this.list = list;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProductCategoryId(int productCategoryId) {
            this.productCategoryId = productCategoryId;
        }
    }
}
