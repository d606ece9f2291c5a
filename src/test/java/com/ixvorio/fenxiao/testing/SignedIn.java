package com.ixvorio.fenxiao.testing;

import android.app.Dialog;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.login.NewLoginActivity;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.UserBean;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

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
        String body = ApiServiceProvider.getDistributorService2().login("13800000000", "123456", "").blockingFirst().string();
        UserBean user = new Gson().fromJson(new JSONObject(body).getString("data"), UserBean.class);
        user.setLogin(true);
        ObjectStore.saveUserBean(RuntimeEnvironment.getApplication(), user);
    }

    /**
     * Signs in on the login screen as a user does: the mobile and password typed, the user
     * agreement ticked, the login tapped and the policy dialog accepted; waits for the screen to
     * finish, as it does once signed in. The login screen.
     */
    public static NewLoginActivity onLoginScreen(String mobile, String password) throws InterruptedException {
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        Views.type(login, R.id.et_user_name, mobile);
        Views.type(login, R.id.et_user_password, password);
        Views.tap(login.findViewById(R.id.cb_user_agreement));
        Views.tap(login.findViewById(R.id.tv_phone_login));
        Dialog policy = ShadowDialog.getLatestDialog();
        Views.tap(policy.findViewById(R.id.cb_choose));
        Views.tap(policy.findViewById(R.id.tv_close));
        Wait.untilWithClock(login::isFinishing);
        return login;
    }
}
