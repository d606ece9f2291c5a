/*
 * Wraps the lookup reply as status, msg and a Data object whose users list gives each user's url
 * and name. Readers reach an entry through getData().getUsers().get(i), and any of these levels
 * may be null.
 */
package com.ixvorio.fenxiao.model.bean;

import java.util.List;

/**
 * The avatar and name of a user, as the chat looks them up.
 */
public class HeadPortraitBean {
    /**
     * Primitive, so an absent status reads as 0.
     */
    private int status;
    private String msg;
    private Data data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Order and size are whatever was set; nothing here ties a Users entry to the id it was
         * asked for.
         */
        private List<Users> users;

        public List<Users> getUsers() {
            return users;
        }

        public void setUsers(List<Users> users) {
            this.users = users;
        }

        public static class Users {
            private String url;
            private String name;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
