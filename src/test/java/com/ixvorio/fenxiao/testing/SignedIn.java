package com.ixvorio.fenxiao.testing;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.UserBean;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

/** A user stored as the signed-in one, as the login screen leaves it. */
public final class SignedIn {
    private SignedIn() {
    }

    /** The seeded user (seq 10001, 13800000000), logged in, with the given distributor type (null: none). */
    public static UserBean seededUser(String distributorType) {
        return user(10001L, "13800000000", distributorType);
    }

    /** A logged-in user with the seq, mobile and distributor type (null: none). */
    public static UserBean user(long seq, String mobile, String distributorType) {
        UserBean user = new UserBean();
        user.setSeq(seq);
        user.setMobile(mobile);
        user.setDistributorType(distributorType);
        user.setLogin(true);
        return user;
    }

    /** Stores the user as the signed-in one and drops the app's cached copy, so the app reads it. */
    public static UserBean as(UserBean user) {
        ObjectStore.saveObject(RuntimeEnvironment.getApplication(), user);
        UserCache.clear();
        return user;
    }

    /** Logs the seeded user in at the stand-in server and stores the user as the login screen does. */
    public static void throughLogin() throws Exception {
        String body = ApiServiceProvider.getAccountService2().login("13800000000", "123456", "").blockingFirst().string();
        UserBean user = new Gson().fromJson(new JSONObject(body).getString("data"), UserBean.class);
        user.setLogin(true);
        ObjectStore.saveUserBean(RuntimeEnvironment.getApplication(), user);
    }
}
