// Stand-in for the unserved shared core library: only the members this app calls.
package shared.core.common.util.time;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Formats a span of time, such as a recording's duration ("mm:ss").
 */
public class TimeFormatUtil {

    public static String format(long millis, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        // A span, not a clock time: no time zone offset.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
