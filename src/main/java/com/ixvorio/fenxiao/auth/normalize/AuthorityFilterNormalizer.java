/*
 * Replaces missing values in an AuthorityFilter so later code can read its fields without null
 * checks: null or empty strings become "", a null expiry becomes 0, a null login flag becomes
 * true, and a null authorities list becomes an empty list. The class keeps no state, so the one
 * eager instance only exposes normalize.
 */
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
     * Fills absent or empty fields in place and returns the same object. filter must not be null.
     */
    public AuthorityFilter normalize(AuthorityFilter filter) {
        // TextUtils.isEmpty is true for null and for "", so a null token becomes "" and a present
        // "" is rewritten with the same value; non-empty values stay as they are.
        if (TextUtils.isEmpty(filter.getAccess_token())) {
            filter.setAccess_token("");
        }
        if (TextUtils.isEmpty(filter.getToken_type())) {
            filter.setToken_type("");
        }
        if (TextUtils.isEmpty(filter.getRefresh_token())) {
            filter.setRefresh_token("");
        }
        if (filter.getExpires_in() == null) {
            filter.setExpires_in(0);
        }
        if (TextUtils.isEmpty(filter.getScope())) {
            filter.setScope("");
        }
        if (TextUtils.isEmpty(filter.getId())) {
            filter.setId("");
        }
        if (TextUtils.isEmpty(filter.getJti())) {
            filter.setJti("");
        }
        if (TextUtils.isEmpty(filter.getUsername())) {
            filter.setUsername("");
        }
        // A missing login flag defaults to true, so a filter with no login value reads as signed
        // in afterwards.
        if (filter.getLogin() == null) {
            filter.setLogin(true);
        }
        if (filter.getAuthorities() == null) {
            filter.setAuthorities(new ArrayList<AuthorityFilter.AuthoritiesBean>());
        } else {
            // Entries must be non-null, since each one is read without a check; an entry whose
            // authority is null becomes "".
            for (int i = 0; i < filter.getAuthorities().size(); i++) {
                if (TextUtils.isEmpty(filter.getAuthorities().get(i).getAuthority())) {
                    filter.getAuthorities().get(i).setAuthority("");
                }
            }
        }
        return filter;
    }
}
