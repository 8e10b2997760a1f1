// Stand-in for the servlet-like API that embedded.web.engine implements: only the members used.
package webapi.core;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A response that hands every call on to the response it wraps.
 */
public class ResponseWrapper implements Response {

	private final Response response;

	public ResponseWrapper(Response response) {
		this.response = response;
	}

	@Override
	public OutputStream getOutputStream() throws IOException {
		return response.getOutputStream();
	}

}
