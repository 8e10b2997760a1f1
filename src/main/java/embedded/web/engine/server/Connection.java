package embedded.web.engine.server;

import embedded.web.engine.http.Parser;

import java.io.IOException;
import java.net.Socket;

/**
 * One accepted socket and the parser of the request that comes in on it.
 */
public class Connection {

	/**
	 * How long, in ms, a read may wait for the client.
	 */
	public static final int TIMEOUT = 30000;

	private final Parser parser;

	public Connection(Socket socket) throws IOException {
		this.parser = new Parser(socket);
	}

	public Parser getParser() {
		return parser;
	}

	public int getTimeout() {
		return TIMEOUT;
	}

	public boolean isEarlyEof() {
		return parser.isEarlyEof();
	}

}
