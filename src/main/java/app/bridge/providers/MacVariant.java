package app.bridge.providers;

import com.google.crypto.tink.mac.HmacParameters;

public final class MacVariant {
    public static final HmacParameters.Variant NO_PREFIX = HmacParameters.Variant.NO_PREFIX;
}
