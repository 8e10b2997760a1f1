package embedded.web.engine.server;

import javax.servlet.ServletException;
import javax.servlet.ServletInputStream;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * The server: accepts connections on a port of every interface on a background thread and hands
 * each request, on a thread of its own, to every handler in turn. A failed request (for example
 * an early EOF of its body) ends only its own connection.
 */
public class HandlerState implements HandlerRegistry {

	private final int port;
	private final RequestHandler[] defaults = { new FileHandler() };
	private final RequestHandler[] handlers;
	private ServerSocket serverSocket;

	/**
	 * A server on the port with the given handlers, or with the defaults (a FileHandler) if none
	 * are given.
	 */
	public HandlerState(int port, RequestHandler... handlers) {
		this.port = port;
		this.handlers = handlers.length > 0 ? handlers : defaults;
		for (RequestHandler handler : this.handlers) {
			handler.setState(this);
		}
	}

	@Override
	public RequestHandler[] getAll() {
		return handlers.clone();
	}

	@Override
	public RequestHandler[] getDefaults() {
		return defaults.clone();
	}

	@Override
	public RequestHandler[] findByType(Class<?> clazz) {
		List<RequestHandler> found = new ArrayList<>();
		for (RequestHandler handler : handlers) {
			if (clazz.isInstance(handler)) {
				found.add(handler);
			}
		}
		return found.toArray(new RequestHandler[0]);
	}

	/**
	 * Starts the handlers, binds the port and starts accepting.
	 */
	@Override
	public synchronized void start() throws Exception {
		for (RequestHandler handler : handlers) {
			handler.start();
		}
		ServerSocket socket = new ServerSocket();
		socket.setReuseAddress(true);
		socket.bind(new InetSocketAddress(port));
		serverSocket = socket;
		Thread acceptor = new Thread(() -> accept(socket), "web-server-" + port);
		acceptor.setDaemon(true);
		acceptor.start();
	}

	/**
	 * Closes the port, which ends the accept loop, and stops the handlers.
	 */
	@Override
	public synchronized void stop() throws Exception {
		serverSocket.close();
		serverSocket = null;
		for (RequestHandler handler : handlers) {
			handler.stop();
		}
	}

	@Override
	public synchronized boolean isRunning() {
		return serverSocket != null;
	}

	private void accept(ServerSocket socket) {
		while (!socket.isClosed()) {
			try {
				Socket client = socket.accept();
				Thread worker = new Thread(() -> serve(client), "web-request");
				worker.setDaemon(true);
				worker.start();
			} catch (IOException e) {
				// The socket was closed by stop().
			}
		}
	}

	private void serve(Socket client) {
		try (client) {
			Connection connection = new Connection(client);
			Request request = new Request(connection);
			Response response = new Response(new BufferedOutputStream(client.getOutputStream()));
			for (RequestHandler handler : handlers) {
				handler.dispatch(request.getPath(), request, request, response);
			}
			response.complete();
			// Reads what is left of the body, so that closing does not reset the connection.
			ServletInputStream body = request.getInputStream();
			byte[] buf = new byte[8192];
			while (body.read(buf, 0, buf.length) >= 0) {
				// Dropped.
			}
		} catch (IOException | ServletException | RuntimeException e) {
			// Ends this connection only (an EofException when its body ended early, a
			// RuntimeException for a malformed escape or Content-Length).
		}
	}

}
