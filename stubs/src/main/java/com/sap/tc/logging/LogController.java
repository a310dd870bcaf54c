/*
 * Stand-in for the engine's logging library (com.sap.tc.logging): the common part of Location and Category.
 * Log lines go to java.util.logging under the controller's name, their {0} arguments filled in.
 */
package com.sap.tc.logging;

import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class LogController {

    private final String name;
    private final Logger logger;

    LogController(String name) {
        this.name = name;
        this.logger = Logger.getLogger(name);
    }

    public String getName() {
        return name;
    }

    LogRecord write(int severity, String subloc, String message, Object[] args, Throwable t) {
        Level level = Severity.toLevel(severity);
        if (!logger.isLoggable(level)) {
            return null;
        }
        String text = message == null ? "" : (args == null || args.length == 0 ? message : MessageFormat.format(message, args));
        if (subloc != null) {
            text = subloc + ": " + text;
        }
        logger.log(level, text, t);
        return new LogRecord();
    }

    /**
     * The LogController argument is ignored in this stub, so each line reaches only this
     * controller's java.util.logging logger; the library also writes it to that other controller.
     */
    public LogRecord logT(int severity, LogController other, String subloc, String message) {
        return write(severity, subloc, message, null, null);
    }

    public LogRecord logThrowableT(int severity, LogController other, String subloc, String message, Throwable t) {
        return write(severity, subloc, message, null, t);
    }

    public LogRecord traceThrowableT(int severity, LogController other, String subloc, Object[] args, Throwable t) {
        return write(severity, subloc, String.valueOf(t), null, t);
    }

    public LogRecord errorT(String message) {
        return write(Severity.ERROR, null, message, null, null);
    }

    public LogRecord errorT(LogController other, String message) {
        return write(Severity.ERROR, null, message, null, null);
    }

    public LogRecord errorT(LogController other, String subloc, String message, Object[] args) {
        return write(Severity.ERROR, subloc, message, args, null);
    }

    public LogRecord warningT(LogController other, String message) {
        return write(Severity.WARNING, null, message, null, null);
    }

    public LogRecord infoT(String message) {
        return write(Severity.INFO, null, message, null, null);
    }

    public LogRecord infoT(LogController other, String subloc, String message, Object[] args) {
        return write(Severity.INFO, subloc, message, args, null);
    }

    public LogRecord info(LogController other, String message) {
        return write(Severity.INFO, null, message, null, null);
    }

    public LogRecord info(LogController other, Throwable t) {
        return write(Severity.INFO, null, String.valueOf(t), null, t);
    }

    public LogRecord warning(LogController other, Throwable t) {
        return write(Severity.WARNING, null, String.valueOf(t), null, t);
    }

    public LogRecord pathT(String message) {
        return write(Severity.PATH, null, message, null, null);
    }

    public LogRecord pathT(String message, Object[] args) {
        return write(Severity.PATH, null, message, args, null);
    }
}
