package client;

import app.bridge.providers.Flag;
import app.bridge.providers.Flags;

import java.util.HashMap;
import java.util.Map;

/**
 * A single shared settings object whose flag map is a mutable HashMap copy, so flags can be
 * changed later.
 */
public final class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();
    // Every flag starts on.
    public final Map<Flag, Boolean> flagStore = new HashMap<>(Map.of(Flags.optionalListenerEnabled, true, Flags.requestIdFromExtras, true));
}
