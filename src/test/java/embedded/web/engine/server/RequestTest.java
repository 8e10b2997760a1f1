/*
 * Builds a Request from a loopback socket pair that is created fresh for each test. The test
 * writes raw request bytes on the client side, reads the Request from the accepted side, then
 * checks the decoded path and how the body stream ends.
 */
package embedded.web.engine.server;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public class RequestTest {

    private ServerSocket listener;
    private Socket client;
    private Socket accepted;

    @Before
    public void connect() throws IOException {
        // A backlog of 1 fits the single client, whose connection is already queued when accept
        // runs.
        listener = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        client = new Socket(InetAddress.getLoopbackAddress(), listener.getLocalPort());
        accepted = listener.accept();
    }

    @After
    public void close() throws IOException {
        client.close();
        accepted.close();
        listener.close();
    }

    /**
     * All bytes are written and flushed before the Request is built, so whatever it reads is
     * already on the socket.
     */
    private Request send(String head, byte[] body) throws IOException {
        OutputStream out = client.getOutputStream();
        out.write(head.getBytes(StandardCharsets.ISO_8859_1));
        out.write(body);
        out.flush();
        return new Request(new Connection(accepted));
    }

    @Test(timeout = 10000)
    public void decodesPathAndReadsBodyToItsLength() throws IOException {
        // The query after "?" must not appear in getPath, and the percent escapes decode as UTF-8
        // bytes.
        Request request = send("POST /a%20b/%E5%BD%95%E9%9F%B3.mp3?x=%41 HTTP/1.1\r\nContent-Length: 3\r\n\r\n",
                new byte[] {'a', (byte) 0xFF, 'b'});
        assertEquals("/a b/录音.mp3", request.getPath());

        InputStream body = request.getInputStream();
        assertEquals('a', body.read());
        // 0xFF must come back as 255; sign-extended it would read as -1 and look like end of
        // stream.
        assertEquals(0xFF, body.read());
        byte[] buf = new byte[8];
        // Only 1 of the 3 body bytes is left, so a read of up to 8 returns 1.
        assertEquals(1, body.read(buf, 0, buf.length));
        assertEquals('b', buf[0]);
        // The client keeps its side open: the end comes from Content-Length.
        assertEquals(-1, body.read(buf, 0, buf.length));
    }
}
