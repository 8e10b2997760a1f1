/*
 * Contract for a lifecycle component that handles a target, receiving the engine's base Request
 * with the servlet request and response, and holding a HandlerState.
 */
package embedded.web.engine.server;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import embedded.web.engine.util.component.LifeCycle;

import java.io.IOException;

public interface RequestHandler extends LifeCycle {

	HandlerState getState();
	void setState(HandlerState state);
	
	void dispatch(String target,
			Request baseRequest, HttpServletRequest request,
			javax.servlet.http.HttpServletResponse response)
					throws IOException, ServletException;

}
