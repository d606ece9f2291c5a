package com.ixvorio.fenxiao.utils;

/**
 * Diagnostic reports of the order and live screens: written to the app log only (no report
 * service is wired in).
 */
public class NoopReporter {

    public static void report(String tag, String message) {
        RxLogger.debug(tag + ": " + message);
    }
}
