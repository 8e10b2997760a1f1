package embedded.web.engine.util.component;

/**
 * A component that is started and stopped.
 */
public interface LifeCycle {

	void start() throws Exception;

	void stop() throws Exception;

	boolean isRunning();

}
