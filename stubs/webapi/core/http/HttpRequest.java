// Stand-in for the servlet-like API that embedded.web.engine implements: only the members used.
package webapi.core.http;

import webapi.core.RequestInputStream;

import java.io.IOException;

/**
 * An HTTP request: its body.
 */
public interface HttpRequest {

	RequestInputStream getInputStream() throws IOException;

}
