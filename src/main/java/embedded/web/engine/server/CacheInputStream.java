package embedded.web.engine.server;

import webapi.core.RequestInputStream;

import embedded.web.engine.io.EofException;
import embedded.web.engine.io.Buffer;
import embedded.web.engine.http.Parser;

import java.io.IOException;

/**
 * Extends webapi.core.RequestInputStream, reading a stream of bytes
 * from the embedded.web.engine.http.Parser of a connection.
 */

public class CacheInputStream extends RequestInputStream {
	
	protected final Connection snapshot;
	protected final Parser source;

	public CacheInputStream(Connection snapshot) {
		this.snapshot = snapshot;
		this.source = (Parser) snapshot.getParser();
	}
	
	@Override
	public int available() throws IOException {
		return source.available();
	}

	@Override
	public int read() throws IOException {
		byte[] buf = new byte[1];
		// Masking to 0-255 keeps a 0xFF byte from being returned as -1, the end-of-stream value.
		return read(buf, 0, 1) < 0? -1 : buf[0] & 0xFF;
	}

	@Override
	public int read(byte[] buf, int off, int len) throws IOException {
		// A null buffer yields -1, or throws EofException when the connection reports an early
		// EOF.
		final Buffer e = source.readContent(snapshot.getTimeout());
		int count = -1; // EOF.
		if (e != null) {
			count = e.get(buf, off, len);
		} else if (snapshot.isEarlyEof()) {
			throw new EofException("early EOF");
		}
		return count;
	}

}
