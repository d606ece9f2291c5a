/*
 * Gives the stored login state as an access token and a login flag. Each getter first reloads the
 * AuthorityFilter by parsing, with Gson, the JSON saved under "response" in ObjectStore, so it
 * always reflects the latest stored value. Missing, unparsable or failing data gives "" or false
 * instead of an exception. clear only drops the in-memory copy.
 */
package com.ixvorio.fenxiao.session.util;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.aaproject.v2.model.bean.AuthorityFilter;
import com.ixvorio.fenxiao.helper.ObjectStore;

public class AuthSession {
    private static AuthSession instance = null;
    Context context;
    AuthorityFilter authorityFilter;

    private AuthSession(Context context) {
        this.context = context;
    }

    public static AuthSession getInstance(Context context) {
        if (instance == null) {
            return new AuthSession(context);
        }
        return instance;
    }

    private void loadFilter() {
        try {
            // The field is cleared before parsing, so a parse failure leaves it null rather than
            // stale. Gson returns null for the "" default, so with nothing stored both getters
            // fall back to their defaults.
            if (authorityFilter != null) {
                authorityFilter = null;
            }
            String filterText = ObjectStore.getStore(context, AuthorityFilter.class).getString("response", "");
            authorityFilter = new Gson().fromJson(filterText, AuthorityFilter.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The stored JSON is untouched, so the next getter call loads it again.
     */
    public void clear() {
        authorityFilter = null;
    }

    public String getAccessToken() {
        try {
            String accessToken = "";
            loadFilter();
            if (authorityFilter != null) {
                if (!TextUtils.isEmpty(authorityFilter.getAccess_token())) {
                    accessToken = authorityFilter.getAccess_token();
                }
            }
            return accessToken;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public boolean isLoggedIn() {
        try {
            boolean isLoggedIn = false;
            loadFilter();
            if (authorityFilter != null) {
                // getLogin gives a Boolean; a null value would throw when unboxed, and the catch
                // below then returns false.
                isLoggedIn = authorityFilter.getLogin();
            }
            return isLoggedIn;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

}
