/*
 * Keeps one shared set of the user's icon, name and phone strings plus two changed-flags, handed
 * out by getMinstance and created on its first call. Strings start as empty text and flags as
 * false, so reads before any set never return null.
 */
package com.ixvorio.fenxiao.model.bean.mine.messagebox;

/**
 * 修改用户对应的姓名，头像等数据
 */
public class ModifyUserData {

    /**
     * Created lazily; because getMinstance is synchronized, concurrent first calls still produce a
     * single shared instance.
     */
    private static ModifyUserData minstance ;
    /**
     * No string setter touches these flags; callers set and clear them only through the flag
     * setters.
     */
    private boolean ismodifyicon = false;
    private boolean ismodifyname = false;

    private  String usericon = "";
    private  String username = "";
    private  String usephone = "";


    public static synchronized ModifyUserData getMinstance(){

        if (minstance ==null){
            minstance = new ModifyUserData();
        }
        return minstance;
    }



    public String getUsephone() {
        return usephone;
    }

    public String getUsericon() {
        return usericon;
    }

    public String getUsername() {
        return username;
    }

    public void setUsephone(String usephone) {
        this.usephone = usephone;
    }

    public void setUsericon(String usericon) {
        this.usericon = usericon;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public boolean getisIsmodifyicon() {
        return ismodifyicon;
    }

    public void setIsmodifyicon(boolean ismodifyicon) {
        this.ismodifyicon = ismodifyicon;
    }

    public boolean getisIsmodifyname() {
        return ismodifyname;
    }

    public void setIsmodifyname(boolean ismodifyname) {
        this.ismodifyname = ismodifyname;
    }
}
