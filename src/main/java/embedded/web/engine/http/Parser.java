package embedded.web.engine.http;

import embedded.web.engine.io.Buffer;
import embedded.web.engine.io.EofException;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ProtocolException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

/**
 * Reads an HTTP/1.x request from a socket: the request line and headers, then the body of
 * Content-Length bytes.
 */
public class Parser {

	private final Socket socket;
	private final InputStream in;
	private final byte[] chunk = new byte[8192];

	private String uri;
	private final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

	/**
	 * Body bytes not yet read from the socket.
	 */
	private long remaining;
	/**
	 * Body bytes read from the socket but not yet taken.
	 */
	private Buffer content;
	private boolean earlyEof;

	public Parser(Socket socket) throws IOException {
		this.socket = socket;
		this.in = new BufferedInputStream(socket.getInputStream());
	}

	/**
	 * Reads the request line and the headers, waiting at most timeout ms for each read.
	 */
	public void parse(int timeout) throws IOException {
		socket.setSoTimeout(timeout);
		String[] line = readLine().split(" ");
		if (line.length != 3 || !line[2].startsWith("HTTP/1.")) {
			throw new ProtocolException("bad request line");
		}
		uri = line[1];
		for (String header = readLine(); !header.isEmpty(); header = readLine()) {
			int colon = header.indexOf(':');
			if (colon > 0) {
				headers.put(header.substring(0, colon).trim(), header.substring(colon + 1).trim());
			}
		}
		String length = headers.get("Content-Length");
		remaining = length == null ? 0 : Long.parseLong(length);
	}

	/**
	 * The request target as sent, still percent-encoded.
	 */
	public String getUri() {
		return uri;
	}

	/**
	 * The number of body bytes that can be taken without blocking.
	 */
	public int available() throws IOException {
		int buffered = content == null ? 0 : content.length();
		return buffered + (int) Math.min(remaining, in.available());
	}

	/**
	 * Returns the body bytes not yet taken, reading more within timeout ms if there are none;
	 * null at the end of the body, or when the connection ended before it (see isEarlyEof).
	 */
	public Buffer readContent(int timeout) throws IOException {
		if (content != null && content.length() > 0) {
			return content;
		}
		if (remaining == 0) {
			return null;
		}
		socket.setSoTimeout(timeout);
		int count = in.read(chunk, 0, (int) Math.min(chunk.length, remaining));
		if (count < 0) {
			earlyEof = true;
			return null;
		}
		remaining -= count;
		content = new Buffer(chunk, 0, count);
		return content;
	}

	/**
	 * Whether the connection ended before the Content-Length bytes of the body.
	 */
	public boolean isEarlyEof() {
		return earlyEof;
	}

	private String readLine() throws IOException {
		ByteArrayOutputStream line = new ByteArrayOutputStream();
		for (int b = in.read(); b != '\n'; b = in.read()) {
			if (b < 0) {
				throw new EofException("early EOF");
			}
			if (b != '\r') {
				line.write(b);
			}
		}
		return new String(line.toByteArray(), StandardCharsets.ISO_8859_1);
	}

}
