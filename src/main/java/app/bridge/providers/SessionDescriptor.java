/*
 * Describes a session: its id, client info, platform name, extra JSON and an enabled flag, all set
 * by the constructor.
 */
package app.bridge.providers;

import org.json.JSONObject;

public final class SessionDescriptor {
    public final String id;
    public final info.ClientInfo clientInfo;
    public final String platform;
    /**
     * The JSONObject itself stays mutable; the final field only fixes which object is held.
     */
    public final JSONObject extras;
    public final boolean enabled;

    public SessionDescriptor(String id, info.ClientInfo clientInfo, String platform, JSONObject extras, boolean enabled) {
        this.id = id;
        this.clientInfo = clientInfo;
        this.platform = platform;
        this.extras = extras;
        this.enabled = enabled;
    }
}
