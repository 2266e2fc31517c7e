/*
 * Robolectric tests for ProviderFactory, which builds a different object for each int kind from
 * its source, and for the request helpers near it. They check that each product holds the very
 * object its source returns and the expected executor. They also check where request IDs come
 * from, that requestAsync reruns its work, and the default config chain. Some tests change shared
 * ClientSettings flags.
 */
package app.bridge.providers;

import static org.junit.Assert.*;

import android.content.Context;
import client.ClientSettings;
import execution.TaskExecutor;
import javax.inject.Provider;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProviderFactoryTest {
    /**
     * Implements every listener interface, so one instance can serve each listener kind.
     */
    static class L implements OptionalListener, RequestListener, CallbackListener, StatusListener, ResultListener, EventListener {}

    static Object make(Object source, int kind) {
        return new ProviderFactory(source, kind).create();
    }

    /**
     * Sets the requestIdFromExtras flag, builds a RequestInfo from the extras and an optional
     * attachment, and returns the kind 12 product as the ID.
     */
    static String id(boolean on, String extras, String attachment) {
        ClientSettings.instance.flagStore.put(Flags.requestIdFromExtras, on);
        RequestInfo.Attachment a = attachment == null ? null : new RequestInfo.Attachment(attachment);
        return (String) make((RequestInfoSource) () -> new RequestInfo(new RequestInfo.Details(extras, a)), 12);
    }

    @Test
    public void createBuildsEachKind() {
        L l = new L();
        Provider<L> ls = () -> l;
        TaskExecutor main = TaskExecutors.callbackExecutor, bg = TaskExecutors.defaultExecutor;
        // The array alternates product and expected executor. Kinds 3 and 10 use the default
        // executor, 4 the callback one and 7 the status one. The single element of kind 0's set,
        // and of the one-argument constructor's set, also uses the default one.
        Object[] pairs = {make(ls, 3), bg, make(ls, 4), main, make(ls, 7), TaskExecutors.statusExecutor, make(ls, 10), bg,
                ((Set<?>) make(ls, 0)).iterator().next(), bg, ((Set<?>) new ProviderFactory(ls).create()).iterator().next(), bg};
        for (int i = 0; i < pairs.length; i += 2) {
            assertSame(l, ((ListenerPair) pairs[i]).listener);
            assertSame(pairs[i + 1], ((ListenerPair) pairs[i]).executor);
        }
        // With optionalListenerEnabled off, kind 0 gives an empty set; the flag is turned back on
        // afterwards.
        ClientSettings.instance.flagStore.put(Flags.optionalListenerEnabled, false);
        assertTrue(((Set<?>) make(ls, 0)).isEmpty());
        ClientSettings.instance.flagStore.put(Flags.optionalListenerEnabled, true);

        helpers.SessionState state = new helpers.SessionState();
        // Kinds 1, 2, 13 and 9 wrap exactly what their source returns, checked by identity.
        assertSame(state, ((SessionStateSignal) make((SessionStateSource) () -> state, 1)).state);
        Context c = RuntimeEnvironment.getApplication();
        assertSame(c, ((ContextSignal) make((ContextSource) () -> c, 2)).context);
        assertSame(c, ((ContextTask) make((ContextSource) () -> c, 13)).context);
        SettingsSnapshot settings = new SettingsSnapshot();
        assertSame(settings, ((SettingsSignal) make((SettingsSource) () -> settings, 9)).settings);
        SetSource set = () -> Set.of(l);
        assertEquals(Set.of(l), ((CompositeListener) make(set, 5)).listeners);
        assertEquals(Set.of(l), ((ListenerGroup) make(set, 6)).listeners);
        info.ClientInfo info = new info.ClientInfo();
        SessionDescriptor s = (SessionDescriptor) make((ClientInfoSource) () -> info, 8);
        assertSame(info, s.clientInfo);
        // Two kind 8 products from one client info get different ids, so each create makes a new
        // id.
        assertNotEquals(s.id, ((SessionDescriptor) make((ClientInfoSource) () -> info, 8)).id);
        int[] inits = {0};
        // With only an InitializerSource, the factory gives a DefaultTask, and create calls that
        // source exactly once.
        assertTrue(new ProviderFactory(null, null, (InitializerSource) () -> inits[0]++).create() instanceof DefaultTask);
        assertEquals(1, inits[0]);
        assertEquals("v", make(new ValueHolder("v"), 99));
    }

    @Test
    public void requestIdPrefersExtrasThenAttachmentThenRandom() {
        String withId = "{\"request_id\":\"x1\"}";
        assertEquals("x1", id(true, withId, null));
        assertEquals("x1", id(true, "{}", withId));
        // Each of these falls back to a non-negative numeric ID. With the flag off, IDs are
        // ignored even when present; empty or null extras with no ID in the attachment leave
        // nothing to read.
        for (String random : new String[] {id(false, withId, withId), id(true, "", null), id(true, null, "{}")}) {
            assertTrue(Integer.parseInt(random) >= 0);
        }
    }

    @Test
    public void requestAsyncRunsNewWorkEachCall() throws Exception {
        int[] runs = {0};
        RequestTask task = new RequestTask(new AsyncExecutor(r -> { runs[0]++; r.run(); }), new RequestInfo(new RequestInfo.Details("{\"request_id\":\"r\"}", null)));
        assertEquals("r", task.requestAsync().get());
        assertEquals("r", task.requestAsync().get());
        // Two calls give two runs, so requestAsync does not reuse an earlier result.
        assertEquals(2, runs[0]);
        assertEquals(21, task.getKind());
    }

    @Test
    public void configChainAndDefaultHelper() {
        assertArrayEquals(new InfoFactory[] {StandardFactories.shared, ConfigHolder.DEFAULT_FILTER}, new ConfigHolder().chain.factories);
        assertSame(SettingsRecord.defaultInstance(), new DefaultHelper(null).record);
        // Passing null explicitly gives the default record, while the no-argument constructor
        // throws NullPointerException.
        assertThrows(NullPointerException.class, DefaultHelper::new);
    }
}
