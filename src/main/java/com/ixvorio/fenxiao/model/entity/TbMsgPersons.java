/*
 * Describes who receives a message: a phone number, a creator seq, a group id and a list of
 * recipients. Each recipient is a nested MsgPersons holding a seq and a type, and every field is
 * reached only through getters and setters.
 */
package com.ixvorio.fenxiao.model.entity;

import java.util.List;

public class TbMsgPersons {
    String fixmobile;//手机号 （有些用户的手机号是固定电话）
    String createSeq;//接受者
    /**
     * Null until setTbMsgPersons is called.
     */
    List<MsgPersons> tbMsgPersons;
    String groupId;





    /**
     * Static, so recipients can be created without an outer TbMsgPersons instance.
     */
    public static  class  MsgPersons{
        String seq;//接受者
        String type;//人员类型

        public String getSeq() {
            return seq;
        }

        public String getType() {
            return type;
        }

        public void setSeq(String seq) {
            this.seq = seq;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    public String getCreateSeq() {
        return createSeq;
    }

    public String getFixmobile() {
        return fixmobile;
    }

    public String getGroupId() {
        return groupId;
    }

    /**
     * Returns the stored list itself, so changes made through it change this object.
     */
    public List<MsgPersons> getTbMsgPersons() {
        return tbMsgPersons;
    }

    public void setCreateSeq(String createSeq) {
        this.createSeq = createSeq;
    }

    public void setFixmobile(String fixmobile) {
        this.fixmobile = fixmobile;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setTbMsgPersons(List<MsgPersons> tbMsgPersons) {
        this.tbMsgPersons = tbMsgPersons;
    }
}
