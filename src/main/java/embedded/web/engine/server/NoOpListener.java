package embedded.web.engine.server;

import webapi.core.http.HttpResponse;

import java.io.IOException;

/**
 * Wraps a response and silently drops header, status, error and redirect calls; encodeUrl returns
 * null and containsHeader always reports false.
 */
public class NoOpListener extends webapi.core.ResponseWrapper
	implements HttpResponse {

	public NoOpListener(webapi.core.Response response) {
		super(response);
	}

	@Override
	public void addDateHeader(String name, long date) {}

	@Override
	public void sendError(int code, String reason) throws IOException {}

	@Override
	public void setHeader(String name, String value) {}

	@Override
	public void setStatus(int code) {}

	@Override
	public void sendErrorCode(int code) throws IOException {}

	@Override
	public String encodeUrl(String url) {
		return null;
	}

	@Override
	public boolean containsHeader(String name) {
		return false;
	}

	@Override
	public void sendRedirect(String location) throws IOException {}

}
