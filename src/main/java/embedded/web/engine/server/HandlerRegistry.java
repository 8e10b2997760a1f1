/*
 * Lifecycle-managed registry returning request handlers as arrays: all, defaults, or filtered by a
 * class.
 */
package embedded.web.engine.server;

import embedded.web.engine.util.component.LifeCycle;

public interface HandlerRegistry extends LifeCycle {

	RequestHandler[] getAll();

	RequestHandler[] getDefaults();

	RequestHandler[] findByType(Class<?> clazz);

}
