package app.bridge.providers;

import com.google.crypto.tink.mac.HmacParameters;

public final class MacHashType {
    public static final HmacParameters.HashType SHA512 = HmacParameters.HashType.SHA512;
}
