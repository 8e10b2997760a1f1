// Stand-in for the unserved toolkit core library: only the members this app calls.
package toolkit.core.util.io;

/**
 * File path helpers.
 */
public class FileUtil {

    /**
     * The last segment of the path.
     */
    public static String getFileName(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
