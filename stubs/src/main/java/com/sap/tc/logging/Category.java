/*
 * Stand-in for the engine's logging library (com.sap.tc.logging): a log category such as /Applications.
 */
package com.sap.tc.logging;

public class Category extends LogController {

    public static final Category APPLICATIONS = new Category("/Applications");
    public static final Category SYS_SECURITY = new Category("/System/Security");

    private Category(String name) {
        super(name);
    }

    /**
     * This stub ignores the location, which the library records as the message source.
     */
    public LogRecord log(int severity, LogController location, String message) {
        return write(severity, null, message, null, null);
    }

    public boolean bePath() {
        return java.util.logging.Logger.getLogger(getName()).isLoggable(Severity.toLevel(Severity.PATH));
    }

    public static Category getCategory(String name) {
        return new Category(name);
    }

    public static Category getCategory(Category parent, String name) {
        return new Category(parent.getName() + "/" + name);
    }
}
