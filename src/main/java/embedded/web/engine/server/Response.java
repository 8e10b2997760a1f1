package embedded.web.engine.server;

import webapi.core.http.HttpResponse;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

/**
 * The response written to a connection: the status line and headers go out before the first
 * byte of the body, or at complete(); the connection is closed after it.
 */
public class Response implements HttpResponse {

	private final OutputStream out;
	private final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private int status = 200;
	private boolean committed;

	private final OutputStream body = new OutputStream() {
		@Override
		public void write(int b) throws IOException {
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
	public OutputStream getOutputStream() {
		return body;
	}

	@Override
	public void addDateHeader(String name, long date) {
		SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
		format.setTimeZone(TimeZone.getTimeZone("GMT"));
		setHeader(name, format.format(new Date(date)));
	}

	@Override
	public void sendError(int code, String message) throws IOException {
		byte[] text = message.getBytes(StandardCharsets.UTF_8);
		setStatus(code);
		setHeader("Content-Type", "text/plain; charset=utf-8");
		setHeader("Content-Length", Integer.toString(text.length));
		body.write(text);
	}

	@Override
	public void sendErrorCode(int code) throws IOException {
		sendError(code, reason(code));
	}

	@Override
	public void setHeader(String name, String value) {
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
		setStatus(302);
		setHeader("Location", location);
		commit();
	}

	/**
	 * Sends the status line and headers if they have not gone out yet, then flushes.
	 */
	public void complete() throws IOException {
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
		head.append("Connection: close\r\n\r\n");
		out.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
	}

	private static String reason(int status) {
		switch (status) {
			case 200: return "OK";
			case 302: return "Found";
			case 404: return "Not Found";
			default: return "";
		}
	}

}
