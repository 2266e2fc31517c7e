package app.bridge.providers;

import com.google.crypto.tink.subtle.PrfHmacJce;

import java.security.GeneralSecurityException;

import javax.crypto.spec.SecretKeySpec;

public final class HmacPrf {
    public final PrfHmacJce prf;

    public HmacPrf(String algorithm, SecretKeySpec key) throws GeneralSecurityException {
        this.prf = new PrfHmacJce(algorithm, key);
    }
}
