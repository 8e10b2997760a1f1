// Stand-in for the servlet-like API that embedded.web.engine implements: only the members used.
package webapi.core;

import java.io.InputStream;

/**
 * The stream of a request's body.
 */
public abstract class RequestInputStream extends InputStream {
}
