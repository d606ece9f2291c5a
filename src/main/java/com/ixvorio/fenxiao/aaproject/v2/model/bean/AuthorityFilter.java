/*
 * Holds a login response that Gson maps from the JSON keys named in each @SerializedName: token
 * fields, a user id and name, a login flag and a list of authority entries. NewLoginActivityV2
 * receives it as a presenter result, sets the login flag, copies the access token into
 * RetrofitClient.token, and writes the whole object as Gson JSON into preferences. Because it
 * implements Serializable, instances and their nested authority entries can also go through Java
 * serialization.
 */
package com.ixvorio.fenxiao.aaproject.v2.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AuthorityFilter implements Serializable {

    @SerializedName("access_token")
    private String access_token;
    @SerializedName("refresh_token")
    private String refresh_token;
    /**
     * Integer and Boolean wrappers stay null when the JSON omits the key, where int or boolean
     * fields would default to 0 or false.
     */
    @SerializedName("expires_in")
    private Integer expires_in;
    @SerializedName("scope")
    private String scope;
    @SerializedName("jti")
    private String jti;
    @SerializedName("token_type")
    private String token_type;

    @SerializedName("id")
    private String id;

    @SerializedName("username")
    private String username;


    /**
     * Read and written through getLogin and setLogin; the JSON key stays "isLogin" because of the
     * annotation, whatever the accessor names are.
     */
    @SerializedName("isLogin")
    private Boolean isLogin;

    /**
     * Declared as ArrayList, so the setter takes an ArrayList while getAuthorities returns it as a
     * List; it is null when the response has no "authorities" key.
     */
    @SerializedName("authorities")
    private ArrayList<AuthoritiesBean> authorities;

    /**
     * One granted authority string per entry; it is Serializable too, so the list inside the outer
     * object can be serialized with it.
     */
    public static class AuthoritiesBean implements Serializable {

        @SerializedName("authority")
        private String authority;

        public String getAuthority() {
            return authority;
        }

        public void setAuthority(String authority) {
            this.authority = authority;
        }
    }

    public String getAccess_token() {
        return access_token;
    }

    public List<AuthoritiesBean> getAuthorities() {
        return authorities;
    }

    public Integer getExpires_in() {
        return expires_in;
    }

    public String getId() {
        return id;
    }

    public String getJti() {
        return jti;
    }

    public Boolean getLogin() {
        return isLogin;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public String getScope() {
        return scope;
    }

    public String getToken_type() {
        return token_type;
    }

    public String getUsername() {
        return username;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setAuthorities(ArrayList<AuthoritiesBean> authorities) {
        this.authorities = authorities;
    }

    public void setExpires_in(Integer expires_in) {
        this.expires_in = expires_in;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJti(String jti) {
        this.jti = jti;
    }

    public void setLogin(Boolean login) {
        isLogin = login;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
