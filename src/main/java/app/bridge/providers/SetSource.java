package app.bridge.providers;

import java.util.Set;

public interface SetSource extends inject.InstanceSource<Set<?>> {
}
