// Stand-in for the servlet-like API that embedded.web.engine implements: only the members used.
package webapi.core.http;

import webapi.core.Response;

import java.io.IOException;

/**
 * An HTTP response: status, headers, errors and redirects on top of the body stream.
 */
public interface HttpResponse extends Response {

	/**
	 * Sets a header to a date given in milliseconds since the epoch.
	 */
	void addDateHeader(String name, long date);

	/**
	 * Sends the status with the message as a plain-text body.
	 */
	void sendError(int code, String message) throws IOException;

	/**
	 * Sends the status with its reason phrase as a plain-text body.
	 */
	void sendErrorCode(int code) throws IOException;

	void setHeader(String name, String value);

	void setStatus(int code);

	/**
	 * Returns the url to hand out for a link; there are no sessions, so it is the url itself.
	 */
	String encodeUrl(String url);

	boolean containsHeader(String name);

	/**
	 * Sends a 302 to the location.
	 */
	void sendRedirect(String location) throws IOException;

}
