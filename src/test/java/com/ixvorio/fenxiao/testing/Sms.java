package com.ixvorio.fenxiao.testing;

import android.app.Activity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.stubserver.StubServer;

/** An SMS code as the account screens ask the stand-in server for one. */
public final class Sms {
    private Sms() {
    }

    /**
     * Types the picture code the screen shows ({@link #pictureCode}) into its field, taps its
     * get-code view and waits as {@link Wait#forRecord} for the code the server sent to
     * 13800000000; that record, or null.
     */
    public static JsonObject requested(StubServer server, Activity screen, int pictureCodeId, int getCodeId) throws InterruptedException {
        Views.type(screen, pictureCodeId, pictureCode(server));
        Views.tap(screen.findViewById(getCodeId));
        return Wait.forRecord(server, "smsCodes", "mobile", "13800000000");
    }

    /** Waits as {@link Wait#untilSure} for the server to draw a picture code; the code it drew last. */
    public static String pictureCode(StubServer server) throws InterruptedException {
        JsonArray drawn = server.store.list("captchas");
        Wait.untilSure(() -> drawn.size() > 0);
        return drawn.get(drawn.size() - 1).getAsJsonObject().get("code").getAsString();
    }
}
