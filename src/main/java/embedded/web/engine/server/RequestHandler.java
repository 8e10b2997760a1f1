package embedded.web.engine.server;

import webapi.core.ProcessingException;
import webapi.core.http.HttpRequest;

import embedded.web.engine.util.component.LifeCycle;

import java.io.IOException;

/**
 * A lifecycle-managed handler whose HandlerState is read and replaced through getState and
 * setState.
 */
public interface RequestHandler extends LifeCycle {

	HandlerState getState();
	void setState(HandlerState state);
	
	void dispatch(String target,
			Request baseRequest, HttpRequest request,
			webapi.core.http.HttpResponse response)
					throws IOException, ProcessingException;

}
