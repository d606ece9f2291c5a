/*
 * Holds a wrapper with a numeric code, a message, an untyped equipmentData value and a list of
 * DataBean records, each carrying name, sort, status, audit and image fields. Every type here is a
 * mutable holder with paired getters and setters and no logic of its own, so nothing checks
 * ranges, nulls or consistency between fields; values are stored and returned exactly as set.
 */
package com.ixvorio.fenxiao.model.bean.mine.mygoodsmange;

import java.util.List;

public class CateGoryListBase {

    /**
     * Stays 0 until set, so an unset code cannot be told apart from an explicit 0.
     */
    private int code;
    /**
     * Typed Object, so any value or null is accepted; readers must check with instanceof before
     * casting.
     */
    private Object equipmentData;
    private String message;
    /**
     * Stored by reference: setData keeps the caller's list and getData hands back that same list,
     * so edits through either side change this bean; null until set.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Object getEquipmentData() {
        return equipmentData;
    }

    public void setEquipmentData(Object equipmentData) {
        this.equipmentData = equipmentData;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One entry of data; like the outer class it only stores values.
     */
    public static class DataBean {

        private String checkMark;
        /**
         * A long defaulting to 0, unlike editTime, which is an Object defaulting to null, so the
         * two time fields need different handling when compared or formatted.
         */
        private long createTime;
        private String createUser;
        private Object editTime;
        private Object editUser;
        private int id;
        private Object imgName;
        private Object imgPath;
        private Object imgUrl;
        /**
         * Untyped, unlike the outer data field, which is a typed List; any nested content needs
         * casting before use.
         */
        private Object list;
        private String name;
        /**
         * Plain int with no ordering enforced here; sorting entries by it is left to callers, and
         * unset entries report 0.
         */
        private int sort;
        private int status;

        public String getCheckMark() {
            return checkMark;
        }

        public void setCheckMark(String checkMark) {
            this.checkMark = checkMark;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public Object getEditTime() {
            return editTime;
        }

        public void setEditTime(Object editTime) {
            this.editTime = editTime;
        }

        public Object getEditUser() {
            return editUser;
        }

        public void setEditUser(Object editUser) {
            this.editUser = editUser;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Object getImgName() {
            return imgName;
        }

        public void setImgName(Object imgName) {
            this.imgName = imgName;
        }

        public Object getImgPath() {
            return imgPath;
        }

        public void setImgPath(Object imgPath) {
            this.imgPath = imgPath;
        }

        public Object getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(Object imgUrl) {
            this.imgUrl = imgUrl;
        }

        public Object getList() {
            return list;
        }

        public void setList(Object list) {
            this.list = list;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
