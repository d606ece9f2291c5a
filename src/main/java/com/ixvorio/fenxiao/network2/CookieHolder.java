/*
 * Mutable holder for one cookie string, which the cookie interceptor saves through ObjectStore.
 */
package com.ixvorio.fenxiao.network2;

public class CookieHolder {

    private String cookie;

    public String getCookie() {
        return cookie;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }
}
