/*
 * JUnit tests for draft.core. One test runs the whole server over HTTP against a local stub wiki
 * API. The others call the namespace's functions directly with data read from Clojure literals.
 */
package draft;

import static org.junit.Assert.assertEquals;

import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.eclipse.jetty.server.Server;
import org.junit.BeforeClass;
import org.junit.Test;

public class CoreTest {
    @BeforeClass
    public static void loadNamespace() throws Exception {
        // Initializing class draft.core is what the tests rely on to have the draft.core Vars
        // bound before fn reads them.
        Class.forName("draft.core");
    }

    static IFn fn(String name) {
        return (IFn) RT.var("draft.core", name).getRawRoot();
    }

    static Object read(String edn) {
        return RT.readString(edn);
    }

    static String get(String url) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        // getInputStream throws for error statuses, so codes of 400 or more read the body from
        // getErrorStream. The result has the form "code body".
        InputStream body = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        return c.getResponseCode() + " " + new String(body.readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void mainAnswersEdgesFromTheWikiAndRejectsAMissingTitle() throws Exception {
        Compiler.loadFile("stubs/wiki_api.clj");
        Server wiki = (Server) RT.var("wiki-api", "start").invoke(0, false);
        // Points req at the stub's actual port, so no request in this test reaches the real wiki.
        System.setProperty("wiki.api", "http://localhost:" + wiki.getURI().getPort() + "/w/api.php");
        int port;
        // Port 0 lets the system pick a free port; the socket is closed right away so main can
        // bind it.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        Thread main = new Thread(() -> core.main(new String[] { String.valueOf(port) }));
        // A daemon thread, because run-jetty blocks and would otherwise keep the JVM alive after
        // the tests.
        main.setDaemon(true);
        main.start();
        String service = "http://localhost:" + port + "/?q1=Apple";
        // Connection failures while the server is still starting are retried every 100 ms. After
        // about ten seconds the last failure is rethrown.
        for (int tries = 0; ; tries++) {
            try {
                // The expected chain through Fruit, Seed and Citrus depends on the links the stub
                // serves for these titles.
                assertEquals("200 [{\"source\":\"Apple\",\"target\":\"Fruit\"},{\"source\":\"Fruit\",\"target\":\"Seed\"},"
                        + "{\"source\":\"Seed\",\"target\":\"Citrus\"},{\"source\":\"Citrus\",\"target\":\"Orange\"}]",
                        get(service + "&q2=Orange&d=2"));
                break;
            }
            catch (IOException notYetStarted) {
                if (tries == 100) {
                    throw notYetStarted;
                }
                Thread.sleep(100);
            }
        }
        // q2 is missing here, so the handler answers 400.
        assertEquals("400 {\"error\":\"wanted: titles q1 and q2, and depth d, a whole number of 0 or more\"}", get(service + "&d=2"));
        wiki.stop();
    }

    @Test
    public void eachStopWordDropsItsTitleAndWalkStopsAtDepthZero() {
        // "Talk show" survives because the stop word needs "Talk:" with its colon.
        assertEquals(read("(\"Seed\" \"Talk show\")"), fn("filter-results").invoke(read("[\"Category:A\" \"Template:A\" \"Template talk:A\""
                + " \"Wikipedia:A\" \"Seed\" \"Help:A\" \"Portal:A\" \"File:A\" \"Talk:A\" \"Special:A\" \"User:A\" \"Module:A\""
                + " \"List of A\" \"ISBN (identifier)\" \"Talk show\"]")));
        assertEquals(read("{\"Apple\" {}}"), fn("walk").invoke("Apple", 0L));
    }

    @Test
    public void chainsAreCutAtTheNearestMeetingTitleAndJoined() {
        assertEquals(read("[\"A\" \"B\"]"), fn("cutoff").invoke(read("#{\"B\" \"D\"}"), read("[\"A\" \"B\" \"C\" \"D\"]")));
        assertEquals(read("[\"A\" \"B\"]"), fn("cutoff").invoke(read("#{\"A\"}"), read("[\"A\" \"B\"]")));
        // The inner A is already on the path [A B], so find* never reaches C and returns an empty
        // list.
        assertEquals(read("()"), fn("find").invoke(read("{\"A\" {\"B\" {\"A\" {\"C\" {}}}}}"), "C"));
        IFn buildAll = fn("build-all");
        assertEquals(read("({:source \"A\" :target \"C\"} {:source \"C\" :target \"D\"})"),
                buildAll.invoke(read("{\"A\" {\"B\" {} \"C\" {}}}"), read("{\"D\" {\"C\" {} \"E\" {}}}")));
        // Both trees contain A and B. The joined chains [A B] and [A B] both give A→B, which is
        // kept once.
        assertEquals(read("({:source \"A\" :target \"B\"})"), buildAll.invoke(read("{\"A\" {\"B\" {}}}"), read("{\"B\" {\"A\" {}}}")));
        // With no shared title there are no chains, so no edges.
        assertEquals(read("()"), buildAll.invoke(read("{\"A\" {\"B\" {}}}"), read("{\"D\" {\"E\" {}}}")));
    }
}
