package embedded.web.engine.server;

import webapi.core.RequestInputStream;
import webapi.core.http.HttpRequest;

import embedded.web.engine.http.Parser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The request read from a connection: its decoded path; the body is read
 * through a CacheInputStream.
 */
public class Request implements HttpRequest {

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
		parser.parse(connection.getTimeout());
		this.path = decode(parser.getUri());
	}

	/**
	 * The path of the request target, without the query, percent-decoded as UTF-8.
	 */
	public String getPath() {
		return path;
	}

	@Override
	public RequestInputStream getInputStream() {
		if (input == null) {
			input = new CacheInputStream(connection);
		}
		return input;
	}

	private static String decode(String uri) {
		int query = uri.indexOf('?');
		String raw = query < 0 ? uri : uri.substring(0, query);
		// The line was read as ISO-8859-1, so each char is one byte of the UTF-8 path.
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		for (int i = 0; i < raw.length(); i++) {
			char c = raw.charAt(i);
			if (c == '%' && i + 2 < raw.length()) {
				bytes.write(Integer.parseInt(raw.substring(i + 1, i + 3), 16));
				i += 2;
			} else {
				bytes.write(c);
			}
		}
		return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
	}

}
