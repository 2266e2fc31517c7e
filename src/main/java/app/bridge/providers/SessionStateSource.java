package app.bridge.providers;

public interface SessionStateSource extends inject.InstanceSource<helpers.SessionState> {
}
