package app.bridge.providers;

public interface RequestInfoSource extends inject.InstanceSource<RequestInfo> {
    default RequestInfo requestInfo() {
        return get();
    }
}
