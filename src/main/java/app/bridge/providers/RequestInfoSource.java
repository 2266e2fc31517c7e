/*
 * Provider of RequestInfo; requestInfo() just returns get().
 */
package app.bridge.providers;

public interface RequestInfoSource extends javax.inject.Provider<RequestInfo> {
    default RequestInfo requestInfo() {
        return get();
    }
}
