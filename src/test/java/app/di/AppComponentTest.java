/*
 * Robolectric tests for the static AppComponent container: building it through MainActivity,
 * keeping it on a second initialize, the executors and queue a component gets, a config load that
 * sees a row written earlier, and closing it. Each test first nulls the container so no earlier
 * state carries over.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.ott_apps.phone.reset.MainActivity;

import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import execution.IoExecutorModule;
import execution.TaskExecutorModule;
import work.ConfigLoader;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {
    @Test
    public void startBuildsComponentThatLoadsConfig() throws Exception {
        AppComponent.container = null;
        assertEquals("Not initialized!", assertThrows(IllegalStateException.class, AppComponent::getInstance).getMessage());
        // Creating the activity runs onCreate, whose initialize call fills the container.
        Robolectric.buildActivity(MainActivity.class).setup();
        AppContainer container = AppComponent.container;
        // A second initialize keeps the same container instead of building another.
        AppComponent.initialize(RuntimeEnvironment.getApplication());
        assertSame(container, AppComponent.container);

        AppComponent component = AppComponent.getInstance();
        assertSame(TaskExecutorModule.Holder.INSTANCE.get(), component.mainExecutor);
        assertSame(IoExecutorModule.Holder.INSTANCE.get(), component.ioExecutor);
        ComponentProvider provider = (ComponentProvider) container.appComponentProvider;
        assertSame(provider.provideProcessingQueueProvider.get(), component.queue);
        // The row goes in before the getInstance below, whose new component queues a config load
        // that the test expects to read it.
        ContentValues values = new ContentValues();
        values.put("key", "mode");
        values.put("value", "fast");
        component.store.database.getWritableDatabase().insert("config", null, values);
        AppComponent.getInstance();
        ConfigLoader loader = provider.configLoaderProvider.get();
        CountDownLatch loaded = new CountDownLatch(1);
        // The loader's executor is single-threaded, so this countdown runs only after the queued
        // load finishes, and awaiting it makes the loaded map visible.
        loader.executor.execute(loaded::countDown);
        loaded.await();
        assertEquals("fast", loader.config.get("mode"));
    }

    @Test
    public void closeClosesTheStoresDatabase() throws Exception {
        AppComponent.container = null;
        AppComponent.initialize(RuntimeEnvironment.getApplication());
        // The store the components get, taken without building one (that would queue a load).
        ComponentProvider provider = (ComponentProvider) AppComponent.container.appComponentProvider;
        SQLiteDatabase db = provider.provideDatabaseStoreProvider.get().database.getWritableDatabase();
        // The test passes only if closing the container closes the handle opened just above.
        AppComponent.container.close();
        assertFalse(db.isOpen());
    }
}
