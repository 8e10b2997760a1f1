/*
 * Writes one HTTP/1.1 reply onto a stream: status and headers are only collected until the first
 * body write, flush, sendRedirect or complete calls commit, which sends them once as ISO-8859-1
 * text followed by Connection: close. The body stream passes bytes straight through after that.
 * Header or status changes after commit do not reach the wire.
 */
package embedded.web.engine.server;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

/**
 * The response written to a connection: the status line and headers go out before the first
 * byte of the body, or at complete(); the connection is closed after it. The handlers set the
 * status and headers and write the body, so the other members of HttpServletResponse throw
 * UnsupportedOperationException.
 */
public class Response implements HttpServletResponse {

	private final OutputStream out;
	/**
	 * Keys compare without case, so setting "content-type" after "Content-Type" replaces the
	 * value, and headers go out sorted by name.
	 */
	private final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private int status = SC_OK;
	/**
	 * Set on the first commit so the head is written once however many writes follow.
	 */
	private boolean committed;

	private final ServletOutputStream body = new ServletOutputStream() {
		@Override
		public void write(int b) throws IOException {
			// Every write goes through commit first, which does nothing after its first call.
			commit();
			out.write(b);
		}

		@Override
		public void write(byte[] buf, int off, int len) throws IOException {
			commit();
			out.write(buf, off, len);
		}

		@Override
		public void flush() throws IOException {
			commit();
			out.flush();
		}
	};

	public Response(OutputStream out) {
		this.out = out;
	}

	@Override
	public ServletOutputStream getOutputStream() {
		return body;
	}

	@Override
	public void addDateHeader(String name, long date) {
		// Formats the instant as an HTTP date in GMT with English names; date 0 gives "Thu, 01 Jan
		// 1970 00:00:00 GMT". The header replaces any earlier one of that name.
		SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
		format.setTimeZone(TimeZone.getTimeZone("GMT"));
		setHeader(name, format.format(new Date(date)));
	}

	@Override
	public void sendError(int code, String message) throws IOException {
		// The length is the UTF-8 byte count, not the char count, so it matches what body.write
		// sends.
		byte[] text = message.getBytes(StandardCharsets.UTF_8);
		setStatus(code);
		setHeader("Content-Type", "text/plain; charset=utf-8");
		setHeader("Content-Length", Integer.toString(text.length));
		// If the response is already committed, the new status and headers are not sent; only the
		// text is.
		body.write(text);
	}

	@Override
	public void sendError(int code) throws IOException {
		// For 404 the body is "Not Found" with Content-Length 9; for a code reason does not list,
		// the message is empty and the length 0.
		sendError(code, reason(code));
	}

	@Override
	public void setHeader(String name, String value) {
		// Replaces any earlier value under the same name.
		headers.put(name, value);
	}

	@Override
	public void setStatus(int code) {
		status = code;
	}

	@Override
	public String encodeUrl(String url) {
		return url;
	}

	@Override
	public boolean containsHeader(String name) {
		return headers.containsKey(name);
	}

	@Override
	public void sendRedirect(String location) throws IOException {
		setStatus(SC_FOUND);
		setHeader("Location", location);
		// Commits with no body; serve's complete then only flushes.
		commit();
	}

	@Override
	public String getCharacterEncoding() {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getContentType() {
		throw new UnsupportedOperationException();
	}

	@Override
	public PrintWriter getWriter() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setCharacterEncoding(String encoding) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setContentLength(int length) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setContentType(String type) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setBufferSize(int size) {
		throw new UnsupportedOperationException();
	}

	@Override
	public int getBufferSize() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void flushBuffer() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void resetBuffer() {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean isCommitted() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void reset() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setLocale(Locale locale) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Locale getLocale() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void addCookie(Cookie cookie) {
		throw new UnsupportedOperationException();
	}

	@Override
	public String encodeURL(String url) {
		throw new UnsupportedOperationException();
	}

	@Override
	public String encodeRedirectURL(String url) {
		throw new UnsupportedOperationException();
	}

	@Override
	public String encodeRedirectUrl(String url) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setDateHeader(String name, long date) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void addHeader(String name, String value) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setIntHeader(String name, int value) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void addIntHeader(String name, int value) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setStatus(int code, String message) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Sends the status line and headers if they have not gone out yet, then flushes.
	 */
	public void complete() throws IOException {
		// Commits here too, so a response with no body written still sends its status line and
		// headers.
		commit();
		out.flush();
	}

	private void commit() throws IOException {
		if (committed) {
			return;
		}
		committed = true;
		StringBuilder head = new StringBuilder("HTTP/1.1 ").append(status).append(' ')
				.append(reason(status)).append("\r\n");
		for (Map.Entry<String, String> header : headers.entrySet()) {
			head.append(header.getKey()).append(": ").append(header.getValue()).append("\r\n");
		}
		// Every reply ends with Connection: close and the blank line that ends the head.
		head.append("Connection: close\r\n\r\n");
		out.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
	}

	private static String reason(int status) {
		switch (status) {
			case SC_OK: return "OK";
			case SC_FOUND: return "Found";
			case SC_NOT_FOUND: return "Not Found";
			// Other codes get an empty reason, so a 500 goes out as "HTTP/1.1 500 " with a
			// trailing space.
			default: return "";
		}
	}

}
