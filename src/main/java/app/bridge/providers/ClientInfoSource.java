package app.bridge.providers;

public interface ClientInfoSource extends inject.InstanceSource<info.ClientInfo> {
    default info.ClientInfo clientInfo() {
        return get();
    }
}
