/*
 * Base for hosts that keep a fixed callback target; each subclass defines refresh().
 */
package app.bridge.providers;

public abstract class ControllerHost {
    public final Object callbackTarget;

    protected ControllerHost(Object callbackTarget) {
        this.callbackTarget = callbackTarget;
    }

    public abstract void refresh();
}
