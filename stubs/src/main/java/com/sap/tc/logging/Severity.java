/*
 * Stand-in for the engine's logging library (com.sap.tc.logging), which can't be had:
 * severities as the project uses them, mapped onto java.util.logging levels.
 */
package com.sap.tc.logging;

import java.util.logging.Level;

public final class Severity {

    public static final int PATH = 200;
    public static final int INFO = 300;
    public static final int WARNING = 400;
    public static final int ERROR = 500;

    private Severity() {
    }

    static Level toLevel(int severity) {
        if (severity >= ERROR) {
            return Level.SEVERE;
        }
        if (severity >= WARNING) {
            return Level.WARNING;
        }
        if (severity >= INFO) {
            return Level.INFO;
        }
        return severity >= PATH ? Level.FINER : Level.FINEST;
    }
}
