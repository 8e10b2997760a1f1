/*
 * Serves a file from disk: it maps the request path straight to a File, sends 404 through
 * sendError when that is not a regular file, and otherwise sets status, type and length and copies
 * the file into the response stream in 8 KB reads.
 */
package embedded.web.engine.server;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;

/**
 * Answers a request with the file at the request's path: its type (from its name), length and bytes;
 * 404 when there is no such file.
 */
public class FileHandler implements RequestHandler {

	private HandlerState state;
	private boolean running;

	@Override
	public HandlerState getState() {
		return state;
	}

	@Override
	public void setState(HandlerState state) {
		this.state = state;
	}

	@Override
	public void dispatch(String target, Request baseRequest, HttpServletRequest request,
			HttpServletResponse response) throws IOException {
		// A relative target resolves against the process's working directory.
		File file = new File(target);
		// isFile is false for directories as well as for absent paths, so both get 404.
		if (!file.isFile()) {
			response.sendError(HttpServletResponse.SC_NOT_FOUND);
			return;
		}
		String type = URLConnection.guessContentTypeFromName(file.getName());
		response.setStatus(HttpServletResponse.SC_OK);
		response.setHeader("Content-Type", type != null ? type : "application/octet-stream");
		// Headers must be set before the first write, since the first body byte sends them.
		response.setHeader("Content-Length", Long.toString(file.length()));
		OutputStream out = response.getOutputStream();
		try (InputStream in = new FileInputStream(file)) {
			byte[] buf = new byte[8192];
			for (int count = in.read(buf); count >= 0; count = in.read(buf)) {
				out.write(buf, 0, count);
			}
		}
	}

	@Override
	public void start() {
		running = true;
	}

	@Override
	public void stop() {
		running = false;
	}

	@Override
	public boolean isRunning() {
		return running;
	}

}
