/*
 * A Runnable that runs one config load on its ConfigLoader, on whichever thread executes it.
 */
package work;

public final class ConfigLoadTask implements Runnable {
    public final ConfigLoader loader;

    public ConfigLoadTask(ConfigLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        this.loader.load();
    }
}
