// Stand-in for the unserved toolkit core library: only the members this app calls.
package toolkit.core.util.text;

/**
 * Empty checks for text.
 */
public class StringUtil {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence s) {
        return !isEmpty(s);
    }
}
