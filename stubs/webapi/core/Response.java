// Stand-in for the servlet-like API that embedded.web.engine implements: only the members used.
package webapi.core;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A response whose body is written to its output stream.
 */
public interface Response {

	OutputStream getOutputStream() throws IOException;

}
