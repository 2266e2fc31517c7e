package app.bridge.providers;

import java.security.GeneralSecurityException;

// A MAC from the PRF's first tagSize bytes.
public final class PrfMac {
    public final com.google.crypto.tink.subtle.PrfMac mac;

    public PrfMac(HmacPrf prf, int tagSize) throws GeneralSecurityException {
        this.mac = new com.google.crypto.tink.subtle.PrfMac(prf.prf, tagSize);
    }
}
