/*
 * Wraps a Response that writes into a byte buffer and checks that NoOpListener ignores status,
 * header, error and redirect calls. Bytes written to its output stream must still reach the body,
 * after the headers set on the Response itself.
 */
package embedded.web.engine.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class NoOpListenerTest {

    @Test
    public void dropsHeaderStatusErrorAndRedirectCallsWhileOutputPassesThrough() throws IOException {
        ByteArrayOutputStream wire = new ByteArrayOutputStream();
        Response response = new Response(wire);
        response.setHeader("X-Kept", "1");
        NoOpListener listener = new NoOpListener(response);

        // None of these calls may reach the wire: the head must stay 200 with only X-Kept.
        listener.setStatus(500);
        listener.setHeader("X-Dropped", "2");
        listener.addDateHeader("Date", 0);
        listener.sendError(500, "boom");
        listener.sendError(404);
        listener.sendRedirect("/elsewhere");
        listener.getOutputStream().write("body".getBytes(StandardCharsets.ISO_8859_1));
        response.complete();

        assertEquals("HTTP/1.1 200 OK\r\nX-Kept: 1\r\nConnection: close\r\n\r\nbody",
                wire.toString("ISO-8859-1"));
        // False even though the wrapped Response has this header set.
        assertFalse(listener.containsHeader("X-Kept"));
        assertNull(listener.encodeUrl("/x"));
    }
}
