package com.ixvorio.fenxiao.model.bean.AuditoriumBean;

import java.util.List;

/**
 * A page of a group's members and their total count. A member row is the same row the member screens use (CheckGroupMembersBean.ListBean), so it can be handed to the member details screen.
 */
public class GroupMemberEntity {
    private Boolean success;
    private String message;
    private Data data;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private int count;
        private List<GroupMemberList> list;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<GroupMemberList> getList() {
            return list;
        }

        public void setList(List<GroupMemberList> list) {
            this.list = list;
        }

        public static class GroupMemberList extends com.ixvorio.fenxiao.model.bean.AuditoriumBean.CheckGroupMembersBean.ListBean {

        }
    }
}
