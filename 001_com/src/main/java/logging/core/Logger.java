package logging.core;

import timber.log.Timber;

/**
 * App logging, forwarded to Timber.
 */
public final class Logger {

    private Logger() {
    }

    public static void log(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void debug(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void info(String message) {
        Timber.i(message);
    }

    public static void error(Throwable t, String message) {
        Timber.e(t, message);
    }
}
