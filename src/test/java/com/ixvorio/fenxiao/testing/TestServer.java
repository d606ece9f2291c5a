package com.ixvorio.fenxiao.testing;

import com.ixvorio.fenxiao.network.ServerRedirect;
import com.ixvorio.fenxiao.stubserver.Store;
import com.ixvorio.fenxiao.stubserver.StubServer;

/**
 * Starts the stand-in server (stubs/server) on a free port, seeded from its data file, and points
 * the app's HTTP clients at it through the "fenxiao.server" setting. For tests and the start
 * command.
 */
public final class TestServer {
    private static StubServer server;

    private TestServer() {
    }

    /** The running server, started on the first call; the setting names it. */
    public static synchronized StubServer start() throws Exception {
        if (server == null) {
            server = new StubServer(0, Store.load()).start();
        }
        System.setProperty(ServerRedirect.PROPERTY, server.baseUrl());
        return server;
    }

    /** A fresh server with fresh data, for a test that changes the data. */
    public static StubServer startFresh() throws Exception {
        StubServer fresh = new StubServer(0, Store.load()).start();
        System.setProperty(ServerRedirect.PROPERTY, fresh.baseUrl());
        return fresh;
    }
}
