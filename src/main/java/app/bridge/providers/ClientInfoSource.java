/*
 * Provider of ClientInfo whose clientInfo() just forwards to get().
 */
package app.bridge.providers;

public interface ClientInfoSource extends javax.inject.Provider<info.ClientInfo> {
    default info.ClientInfo clientInfo() {
        return get();
    }
}
