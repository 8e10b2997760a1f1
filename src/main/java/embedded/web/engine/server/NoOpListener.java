/*
 * Lets code run against an HttpServletResponse while only the plain ServletResponse operations,
 * inherited from ServletResponseWrapper, reach the wrapped response; every HTTP-level change is
 * discarded.
 */
package embedded.web.engine.server;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletResponse;

import java.io.IOException;

/**
 * Wraps a response and silently drops cookie, header, status, error and redirect calls; the encode
 * methods return null and containsHeader always reports false.
 */
public class NoOpListener extends javax.servlet.ServletResponseWrapper
	implements HttpServletResponse {

	public NoOpListener(javax.servlet.ServletResponse response) {
		super(response);
	}

	@Override
	public void addDateHeader(String name, long date) {}

	/**
	 * Nothing is sent or committed, so no IOException arises here and the caller carries on as if
	 * the error had been written.
	 */
	@Override
	public void sendError(int code, String reason) throws IOException {}

	@Override
	public void setHeader(String name, String value) {}

	@Override
	public void setStatus(int code) {}

	@Override
	public void sendError(int code) throws IOException {}

	/**
	 * Callers get null rather than the URL, so any link built from the result must cope with a
	 * null value.
	 */
	@Override
	public String encodeUrl(String url) {
		return null;
	}

	@Override
	public boolean containsHeader(String name) {
		return false;
	}

	/**
	 * The redirect is dropped, leaving the status and Location unset.
	 */
	@Override
	public void sendRedirect(String location) throws IOException {}

	@Override
	public void addCookie(Cookie cookie) {}

	@Override
	public String encodeURL(String url) {
		return null;
	}

	@Override
	public String encodeRedirectURL(String url) {
		return null;
	}

	@Override
	public String encodeRedirectUrl(String url) {
		return null;
	}

	@Override
	public void setDateHeader(String name, long date) {}

	@Override
	public void addHeader(String name, String value) {}

	@Override
	public void setIntHeader(String name, int value) {}

	@Override
	public void addIntHeader(String name, int value) {}

	@Override
	public void setStatus(int code, String message) {}

}
