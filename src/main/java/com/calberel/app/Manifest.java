package com.calberel.app;

public final class Manifest {
    public Manifest() {
    }

    /**
     * These permission names use the com.melrador.ssq prefix, as WXEntryActivity's package does,
     * not com.calberel.app.
     */
    public static final class permission {
        public static final String PROCESS_PUSH_MSG = "com.melrador.ssq.permission.PROCESS_PUSH_MSG";
        public static final String PUSH_PROVIDER = "com.melrador.ssq.permission.PUSH_PROVIDER";
        public static final String PUSH_WRITE_PROVIDER = "com.melrador.ssq.permission.PUSH_WRITE_PROVIDER";
        public static final String JPUSH_MESSAGE = "com.melrador.ssq.permission.JPUSH_MESSAGE";
    }
}
