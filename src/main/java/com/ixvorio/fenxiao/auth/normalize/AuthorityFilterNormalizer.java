package com.ixvorio.fenxiao.auth.normalize;

import android.text.TextUtils;

import com.ixvorio.fenxiao.aaproject.v2.model.bean.AuthorityFilter;

import java.util.ArrayList;

public class AuthorityFilterNormalizer {

    private static final AuthorityFilterNormalizer INSTANCE = new AuthorityFilterNormalizer();

    private AuthorityFilterNormalizer() {
    }

    public static AuthorityFilterNormalizer getInstance() {
        return INSTANCE;
    }

    /**
     * Fills absent or empty fields in place and returns the same object. obj must not be null.
     */
    public AuthorityFilter normalize(AuthorityFilter obj) {
        if (TextUtils.isEmpty(obj.getAccess_token())) {
            obj.setAccess_token("");
        }
        if (TextUtils.isEmpty(obj.getToken_type())) {
            obj.setToken_type("");
        }
        if (TextUtils.isEmpty(obj.getRefresh_token())) {
            obj.setRefresh_token("");
        }
        // Missing expiry becomes 0.
        if (obj.getExpires_in() == null) {
            obj.setExpires_in(0);
        }
        if (TextUtils.isEmpty(obj.getScope())) {
            obj.setScope("");
        }
        if (TextUtils.isEmpty(obj.getId())) {
            obj.setId("");
        }
        if (TextUtils.isEmpty(obj.getJti())) {
            obj.setJti("");
        }
        if (TextUtils.isEmpty(obj.getUsername())) {
            obj.setUsername("");
        }
        // A missing login flag defaults to true, not false.
        if (obj.getLogin() == null) {
            obj.setLogin(true);
        }
        // Callers can iterate the authorities without a null check.
        if (obj.getAuthorities() == null) {
            obj.setAuthorities(new ArrayList<AuthorityFilter.AuthoritiesBean>());
        } else {
            // Each entry's empty authority is set to "". The list itself is kept.
            for (int i = 0; i < obj.getAuthorities().size(); i++) {
                if (TextUtils.isEmpty(obj.getAuthorities().get(i).getAuthority())) {
                    obj.getAuthorities().get(i).setAuthority("");
                }
            }
        }
        return obj;
    }
}
