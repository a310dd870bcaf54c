/*
 * Stand-in for the engine's logging library (com.sap.tc.logging): a trace location, named after a class.
 */
package com.sap.tc.logging;

public class Location extends LogController {

    private Location(String name) {
        super(name);
    }

    public static Location getLocation(Class clazz) {
        return new Location(clazz.getName());
    }

    public static Location getLocation(String name) {
        return new Location(name);
    }

    public void entering(String method) {
        write(Severity.PATH, method, "entering", null, null);
    }

    public void entering(String method, Object[] args) {
        write(Severity.PATH, method, "entering", args, null);
    }

    public void exiting() {
        write(Severity.PATH, null, "exiting", null, null);
    }

    public void exiting(Object result) {
        write(Severity.PATH, null, "exiting: " + result, null, null);
    }

    public void throwing(Throwable t) {
        write(Severity.WARNING, null, "throwing", null, t);
    }

    public void throwing(String method, Throwable t) {
        write(Severity.WARNING, method, "throwing", null, t);
    }

    public LogRecord catching(Throwable t) {
        return write(Severity.WARNING, null, "catching", null, t);
    }

    /**
     * This stub ignores the category, so the line reaches only this location; the library writes
     * it to the category too.
     */
    public LogRecord catching(Category category, Throwable t) {
        return write(Severity.WARNING, null, "catching", null, t);
    }

    public LogRecord catching(Category category, String method, Throwable t) {
        return write(Severity.WARNING, method, "catching", null, t);
    }
}
