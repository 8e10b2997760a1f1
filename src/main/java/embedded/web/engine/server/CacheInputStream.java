/*
 * Supplies a request body as a servlet stream by pulling content buffers from the connection's
 * parser, passing the connection timeout on each read. The single-byte read reuses the bulk read,
 * and a missing buffer means either a normal end or, when the connection flags it, an early EOF.
 */
package embedded.web.engine.server;

import javax.servlet.ServletInputStream;

import embedded.web.engine.io.EofException;
import embedded.web.engine.io.Buffer;
import embedded.web.engine.http.Parser;

import java.io.IOException;

/**
 * Extends javax.servlet.ServletInputStream, reading a stream of bytes
 * from the embedded.web.engine.http.Parser of a connection.
 */

public class CacheInputStream extends ServletInputStream {
	
	protected final Connection connection;
	protected final Parser parser;

	public CacheInputStream(Connection connection) {
		this.connection = connection;
		this.parser = connection.getParser();
	}
	
	@Override
	public int available() throws IOException {
		return parser.available();
	}

	@Override
	public int read() throws IOException {
		byte[] buf = new byte[1];
		// Masking maps the signed byte to 0..255, so a byte of -1 returns 255 and is not mistaken
		// for end of stream.
		return read(buf, 0, 1) < 0? -1 : buf[0] & 0xFF;
	}

	@Override
	public int read(byte[] buf, int off, int len) throws IOException {
		final Buffer content = parser.readContent(connection.getTimeout());
		int count = -1; // EOF.
		if (content != null) {
			count = content.get(buf, off, len);
		} else if (connection.isEarlyEof()) {
			throw new EofException("early EOF");
		}
		return count;
	}

}
