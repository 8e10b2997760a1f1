/*
 * Starts one HandlerState on a free port for the whole class. Over real loopback sockets, it
 * checks that a body cut short and three malformed requests each end only their own connection,
 * and that no exception escapes a request thread. It also checks that a missing file answers 404
 * and that findByType returns the handlers matching a class. The two network tests share the
 * running server, so each opens fresh connections and leaves the server usable for whatever test
 * runs next.
 */
package embedded.web.engine.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class HandlerStateTest {

    private static HandlerState server;
    private static int port;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 makes the system pick a free port, which is read and released so that
        // HandlerState can bind it.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        server = new HandlerState(port);
        server.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        // Runs once after every test in the class, since the server is shared.
        server.stop();
    }

    @Test(timeout = 20000)
    public void earlyBodyEndClosesOnlyItsConnectionAndMissingFileIs404() throws Exception {
        // An existing, empty file whose path becomes the request path; the test expects 200 for a
        // POST to it.
        File file = File.createTempFile("served", ".txt");
        file.deleteOnExit();
        try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), port)) {
            socket.setSoTimeout(5000);
            OutputStream out = socket.getOutputStream();
            // Content-Length promises 10 bytes but only 3 follow, and shutdownOutput then sends
            // end-of-stream, so the body ends 7 bytes early.
            out.write(("POST " + file.getPath() + " HTTP/1.1\r\nContent-Length: 10\r\n\r\nabc")
                    .getBytes(StandardCharsets.ISO_8859_1));
            socket.shutdownOutput();
            // Read to the end: the server closes the connection once the body ends early.
            String answer = new String(socket.getInputStream().readAllBytes(), StandardCharsets.ISO_8859_1);
            // The whole reply is the failure message, so a wrong status line shows what the server
            // sent.
            assertTrue(answer, answer.startsWith("HTTP/1.1 200 OK\r\n"));
        }

        // The same path plus ".missing" names no file, and the new connection shows the server
        // still answers after the cut-short body.
        HttpURLConnection missing = (HttpURLConnection) new URL("http://127.0.0.1:" + port
                + file.getPath() + ".missing").openConnection();
        missing.setConnectTimeout(5000);
        missing.setReadTimeout(5000);
        assertEquals(404, missing.getResponseCode());
    }

    @Test(timeout = 20000)
    public void badRequestEndsOnlyItsConnection() throws Exception {
        // Request threads add to this list while the test thread reads it, hence the copy-on-write
        // list.
        List<Throwable> escaped = new CopyOnWriteArrayList<>();
        // Kept so that the finally block restores the JVM-wide handler for later tests.
        Thread.UncaughtExceptionHandler host = Thread.getDefaultUncaughtExceptionHandler();
        // Threads alive before the requests, so the join below waits only for request threads this
        // test started.
        Set<Thread> earlier = Thread.getAllStackTraces().keySet();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> escaped.add(e));
        try {
            // An invalid percent escape in the path, a non-numeric Content-Length and a negative
            // one.
            for (String head : new String[] {"GET /%zz HTTP/1.1\r\n\r\n",
                    "POST /x HTTP/1.1\r\nContent-Length: abc\r\n\r\n",
                    "POST /x HTTP/1.1\r\nContent-Length: -5\r\n\r\n"}) {
                try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), port)) {
                    socket.getOutputStream().write(head.getBytes(StandardCharsets.ISO_8859_1));
                    // Reading to end-of-stream returns only once the server closes this
                    // connection.
                    socket.getInputStream().readAllBytes();
                }
            }
            // An escaped exception reaches the handler before its request thread ends.
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                if (!earlier.contains(thread) && thread.getName().equals("web-request")) {
                    thread.join();
                }
            }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(host);
        }
        // Comparing with an empty list puts any escaped exceptions in the failure message.
        assertEquals(List.of(), escaped);
    }

    @Test
    public void findByTypeMatchesSubclassesOfTheGivenHandlersOrTheDefault() {
        RequestHandler plain = new FileHandler();
        // The empty anonymous body makes a subclass of FileHandler, so the two handlers differ in
        // runtime class.
        RequestHandler special = new FileHandler() {};
        HandlerState state = new HandlerState(0, plain, special);

        // Both handlers are FileHandlers and come back in the order given to the constructor.
        assertArrayEquals(new RequestHandler[] {plain, special}, state.findByType(FileHandler.class));
        // The plain FileHandler is not an instance of the anonymous subclass, so only the special
        // handler matches.
        assertArrayEquals(new RequestHandler[] {special}, state.findByType(special.getClass()));
        assertEquals(0, state.findByType(String.class).length);
        // With no handlers given, the single FileHandler found is the default one.
        assertEquals(1, new HandlerState(0).findByType(FileHandler.class).length);
    }
}
