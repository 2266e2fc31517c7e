/*
 * Robolectric tests, with native graphics so path math is real, for TaggedDispatcher's non-crypto
 * kinds: what provide returns, which target accept reaches for kinds 4 to 9, the subtitle and
 * digest lookups, and a SinePathDrawer path plus an appended edge.
 */
package app.graphics;

import static org.junit.Assert.*;

import app.bridge.providers.*;
import java.security.*;
import media.PlayerSession;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import tasks.MainThread;
import tasks.TaskRunner;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TaggedDispatcherTest {
    /**
     * Uses the (int, Object) constructor, the reverse argument order from the keys test.
     */
    static TaggedDispatcher d(int kind) {
        return new TaggedDispatcher(kind, null);
    }

    @Test
    public void provideGivesHandlerOrNewRunner() {
        // Kind 23 returns the shared main handler itself, while kind 0 builds a new TaskRunner on
        // the shared background pool on every provide call.
        assertSame(MainThread.HANDLER, d(23).provide());
        TaskRunner runner = (TaskRunner) d(0).provide();
        assertSame(ExecutorPool.backgroundExecutor(), runner.executor);
        assertNotSame(runner, d(0).provide());
    }

    @Test
    public void acceptReachesEachTarget() {
        StringBuilder log = new StringBuilder();
        Invalidatable view = () -> log.append("i");
        ControllerHost host = new ControllerHost(view) {
            public void refresh() { log.append("r"); }
        };
        Object[] targets = {host, host, (StateObserver) () -> log.append("s"), (PlayerSession) () -> log.append("p"), (PendingWork) () -> log.append("w"), view};
        // Kind n acts on targets[n - 4]. Kind 4 invalidates the host's view, 5 refreshes the host,
        // then come the observer, the player release, the pending work and the view, so the log
        // reads irspwi.
        for (int kind = 4; kind <= 9; kind++) d(kind).accept(targets[kind - 4]);
        assertEquals("irspwi", log.toString());
        // Kind 9 casts its target, so a ControllerHost there throws ClassCastException.
        assertThrows(ClassCastException.class, () -> d(9).accept(host));
    }

    @Test
    public void noSubtitlesAndDigestLookup() throws Exception {
        assertFalse(d(0).supportsFormat(null));
        assertThrows(IllegalStateException.class, () -> d(0).createParser(null));
        Provider provider = MessageDigest.getInstance("SHA-256").getProvider();
        // With a null provider the default lookup is used; with a provider given, the digest comes
        // from that provider.
        assertTrue(d(0).getInstance("SHA-256", null) instanceof MessageDigest);
        assertSame(provider, ((MessageDigest) d(0).getInstance("SHA-256", provider)).getProvider());
        assertThrows(NoSuchAlgorithmException.class, () -> d(0).getInstance("NONE", null));
    }

    @Test
    public void sineCornerThenStraightEdge() {
        PathBuilder b = new PathBuilder();
        new SinePathDrawer().buildPath(b, 0.5f, 10f);
        // approximate returns fraction, x, y triples, so at progress 0.5 and size 10 the path is
        // one straight segment from (0, 5) to (5, 0).
        assertArrayEquals(new float[] {0, 0, 5, 1, 5, 0}, b.path.approximate(0.1f), 1e-4f);
        d(0).appendEdge(8f, 2f, 0.3f, b);
        assertEquals(8f, b.endX, 0f);
    }
}
