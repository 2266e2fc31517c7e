/*
 * Writes INFO messages under the PlayCore tag, each prefixed with this logger's tag and a colon.
 */
package reviewservice;

import android.util.Log;

import java.util.Locale;

// Play Core style logger: messages go to the PlayCore tag, prefixed with this logger's tag
public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void log(String message, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) Log.i("PlayCore", format(tag, message, args));
    }

    public static String format(String tag, String message, Object[] args) {
        // Without args the message skips formatting, so a % in it prints as is; with args it is
        // formatted in Locale.US.
        return tag + " : " + (args.length > 0 ? String.format(Locale.US, message, args) : message);
    }
}
