package com.ixvorio.fenxiao.testing;

import com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails.SecondsKillGoods;
import com.ixvorio.fenxiao.model.bean.UserBean;
import com.ixvorio.fenxiao.stubserver.StubServer;

import org.junit.rules.ExternalResource;

import java.util.function.Consumer;

/**
 * A JUnit rule for a screen test: before each test, bound clicks on ({@link BoundClicks}), the
 * stand-in server and the app's SDKs started ({@link AppStart}) and, if asked, a user signed in
 * ({@link SignedIn}); a fresh server is stopped after the test.
 * <pre>@Rule public final TestApp app = TestApp.onFreshServer().signedInAs("2");</pre>
 */
public final class TestApp extends ExternalResource {
    private final boolean fresh;
    private String distributorType;
    private Consumer<UserBean> userSettings;
    private boolean signIn;
    private boolean logIn;
    private StubServer server;

    private TestApp(boolean fresh) {
        this.fresh = fresh;
    }

    /** On the shared stand-in server. */
    public static TestApp onServer() {
        return new TestApp(false);
    }

    /** On a fresh stand-in server with fresh data, for a test that changes the data. */
    public static TestApp onFreshServer() {
        return new TestApp(true);
    }

    /** With the seeded user of the distributor type (null: none) stored as signed in. */
    public TestApp signedInAs(String distributorType) {
        return signedInAs(distributorType, user -> { });
    }

    /** As {@link #signedInAs(String)}, the user's further fields set by the settings. */
    public TestApp signedInAs(String distributorType, Consumer<UserBean> settings) {
        this.signIn = true;
        this.distributorType = distributorType;
        this.userSettings = settings;
        return this;
    }

    /** With the seeded user logged in through the server's login call ({@link SignedIn#throughLogin()}). */
    public TestApp loggedIn() {
        this.logIn = true;
        return this;
    }

    /** The stand-in server the test runs on. */
    public StubServer server() {
        return server;
    }

    @Override
    protected void before() throws Throwable {
        BoundClicks.enable();
        SecondsKillGoods.deleteSkg(); // the app's one seckill countdown, kept by a details screen an earlier test left open
        server = fresh ? AppStart.withFreshServer() : AppStart.withServer();
        if (signIn) {
            UserBean user = SignedIn.seededUser(distributorType);
            userSettings.accept(user);
            SignedIn.as(user);
        }
        if (logIn) {
            SignedIn.throughLogin();
        }
    }

    @Override
    protected void after() {
        if (fresh) {
            server.stop();
        }
    }
}
