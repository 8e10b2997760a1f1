/*
 * Builds the servlet view of one request: the constructor parses the request line and headers off
 * the connection at once, keeps the decoded path, and hands out one body stream made on first use.
 * Any member besides getPath and getInputStream throws, and in the server's serve loop that
 * RuntimeException, like a parse failure in the constructor, ends only that connection.
 */
package embedded.web.engine.server;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletInputStream;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import embedded.web.engine.http.Parser;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.Principal;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Map;

/**
 * The request read from a connection: its decoded path; the body is read
 * through a CacheInputStream. The handlers read nothing else, so the other
 * members of HttpServletRequest throw UnsupportedOperationException.
 */
public class Request implements HttpServletRequest {

	/**
	 * Kept so the body stream can be built from the connection later, not at construction.
	 */
	private final Connection connection;
	private final Parser parser;
	private final String path;
	private CacheInputStream input;

	/**
	 * Reads the request line and headers from the connection.
	 */
	public Request(Connection connection) throws IOException {
		this.connection = connection;
		this.parser = connection.getParser();
		// Parsing happens here, so a Request exists only for a well-formed request line; a bad
		// line or an early end throws from the constructor and no handler runs.
		parser.parse(connection.getTimeout());
		// The path is decoded once here, so a malformed escape throws before any handler sees the
		// request.
		this.path = decode(parser.getUri());
	}

	/**
	 * The path of the request target, without the query, percent-decoded as UTF-8.
	 */
	public String getPath() {
		// Never null: the constructor either sets it or throws.
		return path;
	}

	@Override
	public ServletInputStream getInputStream() {
		// Made on first call and then reused, so every caller shares one position in the body;
		// serve reads the rest of it through this same object after the handlers.
		if (input == null) {
			input = new CacheInputStream(connection);
		}
		return input;
	}

	@Override
	public Object getAttribute(String name) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Enumeration getAttributeNames() {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getCharacterEncoding() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setCharacterEncoding(String encoding) {
		throw new UnsupportedOperationException();
	}

	@Override
	public int getContentLength() {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getContentType() {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getParameter(String name) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Enumeration getParameterNames() {
		throw new UnsupportedOperationException();
	}

	@Override
	public String[] getParameterValues(String name) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Map getParameterMap() {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getProtocol() {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getScheme() {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getServerName() {
		throw new UnsupportedOperationException();
	}

	@Override
	public int getServerPort() {
		throw new UnsupportedOperationException();
	}

	@Override
	public BufferedReader getReader() {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getRemoteAddr() {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getRemoteHost() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setAttribute(String name, Object value) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void removeAttribute(String name) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Locale getLocale() {
		throw new UnsupportedOperationException();
	}

	@Override
	public Enumeration getLocales() {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean isSecure() {
		throw new UnsupportedOperationException();
	}

	@Override
	public RequestDispatcher getRequestDispatcher(String path) {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getRealPath(String path) {
		throw new UnsupportedOperationException();
	}

	@Override
	public int getRemotePort() {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getLocalName() {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getLocalAddr() {
		throw new UnsupportedOperationException();
	}

	@Override
	public int getLocalPort() {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getAuthType() {
		throw new UnsupportedOperationException();
	}

	@Override
	public Cookie[] getCookies() {
		throw new UnsupportedOperationException();
	}

	@Override
	public long getDateHeader(String name) {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getHeader(String name) {
		// Handlers that call this or any other unsupported member throw
		// UnsupportedOperationException, which serve catches as a RuntimeException and answers by
		// closing the connection.
		throw new UnsupportedOperationException();
	}

	@Override
	public Enumeration getHeaders(String name) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Enumeration getHeaderNames() {
		throw new UnsupportedOperationException();
	}

	@Override
	public int getIntHeader(String name) {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getMethod() {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getPathInfo() {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getPathTranslated() {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getContextPath() {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getQueryString() {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getRemoteUser() {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean isUserInRole(String role) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Principal getUserPrincipal() {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getRequestedSessionId() {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getRequestURI() {
		throw new UnsupportedOperationException();
	}

	@Override
	public StringBuffer getRequestURL() {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getServletPath() {
		throw new UnsupportedOperationException();
	}

	@Override
	public HttpSession getSession(boolean create) {
		throw new UnsupportedOperationException();
	}

	@Override
	public HttpSession getSession() {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean isRequestedSessionIdValid() {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean isRequestedSessionIdFromCookie() {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean isRequestedSessionIdFromURL() {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean isRequestedSessionIdFromUrl() {
		throw new UnsupportedOperationException();
	}

	private static String decode(String uri) {
		// Everything from the first '?' on is the query and is dropped; for "/a%20b?x=1" raw is
		// "/a%20b".
		int query = uri.indexOf('?');
		String raw = query < 0 ? uri : uri.substring(0, query);
		// The line was read as ISO-8859-1, so each char is one byte of the UTF-8 path.
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		for (int i = 0; i < raw.length(); i++) {
			char c = raw.charAt(i);
			// An escape needs two more chars after the '%'; a '%' among the last two chars is kept
			// as a literal byte, so "/50%" decodes to "/50%".
			if (c == '%' && i + 2 < raw.length()) {
				// The two chars are parsed as hex, so "%2F" gives byte 0x2F ('/') and "%zz" throws
				// NumberFormatException; '+' is not an escape and stays a plus.
				bytes.write(Integer.parseInt(raw.substring(i + 1, i + 3), 16));
				// Together with the loop's increment this moves past the '%' and both hex digits.
				i += 2;
			} else {
				// Each char is at most 0xFF, so write keeps it whole as one byte.
				bytes.write(c);
			}
		}
		// Bytes are joined before decoding so multi-byte escapes work: "%C3%A9" gives bytes C3 A9,
		// which decode to 'é'; bytes that are not valid UTF-8 become the replacement char.
		return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
	}

}
