/*
 * Static logging methods, one for each level plus a bare log(msg). Every body is empty, so calling
 * any of them does nothing.
 */
package app.log;

public class DebugLog {

    private final static boolean DEBUG = true;

    public static void verbose(String tag, String msg) {
    }

    public static void debug(String tag, String msg) {
    }

    public static void info(String tag, String msg) {
    }

    public static void warning(String tag, String msg) {
    }

    public static void error(String tag, String msg) {
    }

    public static void log(String msg) {
    }

}
