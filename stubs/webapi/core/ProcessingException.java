// Stand-in for the servlet-like API that embedded.web.engine implements: only the members used.
package webapi.core;

/**
 * Thrown by a handler that cannot process a request.
 */
public class ProcessingException extends Exception {
}
