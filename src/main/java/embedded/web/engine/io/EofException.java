package embedded.web.engine.io;

import java.io.EOFException;

/**
 * Thrown when a connection ends before the bytes it announced.
 */
public class EofException extends EOFException {

	public EofException(String message) {
		super(message);
	}

}
