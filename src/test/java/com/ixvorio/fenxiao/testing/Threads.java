package com.ixvorio.fenxiao.testing;

import java.util.Arrays;

/** The threads of the test's process as a test counts them. */
public final class Threads {
    private Threads() {
    }

    /** How many threads are running code of one of owner's inner or anonymous classes. */
    public static long runningIn(Class<?> owner) {
        return Thread.getAllStackTraces().values().stream().filter(stack -> Arrays.stream(stack)
                .anyMatch(f -> f.getClassName().startsWith(owner.getName() + "$"))).count();
    }
}
