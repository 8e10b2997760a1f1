// Stand-in for the unserved yzq zxing library: only the members this app calls.
package com.yzq.zxinglibrary.common;

/**
 * Intent keys of the scanner.
 */
public class Constant {

    /**
     * Result extra holding the scanned text.
     */
    public static final String CODED_CONTENT = "codedContent";
}
