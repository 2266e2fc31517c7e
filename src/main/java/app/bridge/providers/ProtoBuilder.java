/*
 * Hands out the same wrapper from build() until the next write, and copies it only when a write
 * actually follows a build.
 */
package app.bridge.providers;

// build() hands out instance itself, so copyOnWrite() copies it before a later write.
public final class ProtoBuilder {
    public XChaChaKeyProto instance;
    /**
     * Set by build() and cleared once copyOnWrite() has made a fresh wrapper.
     */
    private boolean built;

    ProtoBuilder(XChaChaKeyProto instance) {
        this.instance = instance;
    }

    public void copyOnWrite() {
        if (built) {
            // Sharing the message is enough, because setKeyValue replaces the message instead of
            // changing it.
            instance = new XChaChaKeyProto(instance.message);
            built = false;
        }
    }

    public XChaChaKeyProto build() {
        built = true;
        return instance;
    }
}
