/*
 * A single class implements many one-method interfaces and uses the integer kind, fixed at
 * construction, to decide what each callback does. Supplier calls build HMAC parameters, return
 * the main-thread Handler, or wrap a background executor in a TaskRunner. Consumer calls forward
 * the object to one of several lifecycle methods. The Tink hooks serialize XChaCha20-Poly1305
 * keys, parse AES-GCM-SIV parameters, and turn AES-CTR-HMAC, KMS envelope or XChaCha keys into
 * AEAD objects. A subtitle-parser factory role that supports no formats, a path edge helper and a
 * MessageDigest lookup complete the set, and the instance holds no state besides kind.
 */
package app.graphics;

import android.os.Handler;

import inject.ValueSupplier;

import app.bridge.providers.AesCtrHmacKey;
import app.bridge.providers.AesGcmSivParamsBuilder;
import app.bridge.providers.AesGcmSivSerialization;
import app.bridge.providers.ConstructorHandle;
import app.bridge.providers.ControllerAction;
import app.bridge.providers.ControllerHost;
import app.bridge.providers.CryptoKey;
import app.bridge.providers.CueParser;
import app.bridge.providers.CueParserFactory;
import app.bridge.providers.EncryptThenMacAead;
import app.bridge.providers.EnvelopeConstructors;
import app.bridge.providers.EnvelopeKey;
import app.bridge.providers.EnvelopeParameters;
import app.bridge.providers.ExecutorPool;
import app.bridge.providers.FallbackXChaChaAead;
import app.bridge.providers.Invalidatable;
import app.bridge.providers.JceXChaChaAead;
import app.bridge.providers.KeySerializeFunction;
import app.bridge.providers.KmsClientRegistry;
import app.bridge.providers.ListenerEvent;
import app.bridge.providers.ListenerOwner;
import app.bridge.providers.MacParametersBuilder;
import app.bridge.providers.ParametersParseFunction;
import app.bridge.providers.ParametersSerialization;
import app.bridge.providers.ParametersSerializeFunction;
import app.bridge.providers.ParametersSerializerRegistry;
import app.bridge.providers.PendingWork;
import app.bridge.providers.PrefixedAead;
import app.bridge.providers.PrimitiveConstructFunction;
import app.bridge.providers.PrimitiveHandle;
import app.bridge.providers.ProtoBuilder;
import app.bridge.providers.SerializedKey;
import app.bridge.providers.Serialization;
import app.bridge.providers.SerializerHandle;
import app.bridge.providers.StateObserver;
import app.bridge.providers.TaskCallback;
import app.bridge.providers.TrackFormat;
import app.bridge.providers.UpdateListener;
import app.bridge.providers.ValueConsumer;
import app.bridge.providers.XChaChaCiphers;
import app.bridge.providers.XChaChaConstructors;
import app.bridge.providers.XChaChaKey;
import app.bridge.providers.XChaChaKeyProto;
import app.bridge.providers.XChaChaSerialization;

import callbacks.IndexedCallback;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.aead.AeadParameters;
import com.google.crypto.tink.aead.KmsEnvelopeAead;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.proto.AesGcmSivKeyFormat;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.subtle.AesCtrJceCipher;
import com.google.crypto.tink.subtle.EngineWrapper;
import com.google.crypto.tink.subtle.PrfHmacJce;
import com.google.crypto.tink.subtle.PrfMac;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import core.Owner;

import media.PlayerSession;

import tasks.InstanceFactory;
import tasks.MainThread;
import tasks.TaskRunner;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Objects;
import java.util.concurrent.Executor;

import javax.crypto.spec.SecretKeySpec;

/**
 * Only provide, accept and constructPrimitive switch on kind. A kind that none of their cases
 * match runs that switch's default branch, so a dispatcher built for one role and called through
 * another still does something rather than failing at once.
 */
public class TaggedDispatcher implements CueParserFactory, ValueSupplier, ValueConsumer, ListenerEvent, ControllerAction, KeySerializeFunction, ParametersParseFunction, PrimitiveConstructFunction, ParametersSerializeFunction, EngineWrapper, TaskCallback, InstanceFactory {
    /**
     * Final, so one instance keeps a single role for its whole lifetime.
     */
    public final int kind;

    public TaggedDispatcher(int kind, Owner owner) {
        this.kind = kind;
    }

    /**
     * Kind 16 and the default branch build a new object on each call. Kind 23 returns whatever
     * MainThread.HANDLER holds.
     */
    @Override
    public final Object provide() {
        switch (this.kind) {
            case 16:
                MacParametersBuilder builder = new MacParametersBuilder();
                builder.setKeySize(64);
                builder.setTagSize(64);
                // NO_PREFIX means the produced tags carry no key-id prefix.
                builder.variant = HmacParameters.Variant.NO_PREFIX;
                builder.hashType = HmacParameters.HashType.SHA512;
                return builder.build();
            case 23:
                return mainHandler();
            default:
                // Any kind other than 16 and 23 lands here, so each call makes a new TaskRunner
                // over the background executor.
                Executor executor = ExecutorPool.backgroundExecutor();
                return new TaskRunner(executor);
        }
    }

    @Override
    public final Serialization serializeKey(CryptoKey key) throws GeneralSecurityException {
        XChaChaKey xChaChaKey = (XChaChaKey) key;
        // Reading the handle makes sure the serialization class is initialised.
        SerializerHandle handle = XChaChaSerialization.HANDLE;
        ProtoBuilder protoBuilder = XChaChaKeyProto.newBuilder();
        byte[] keyBytes = xChaChaKey.keyBytes.toByteArray();
        // ByteString.copyFrom copies the array from offset 0 to its length, so the proto never
        // shares keyBytes.
        ByteString keyValue = ByteString.copyFrom(keyBytes, 0, keyBytes.length);
        protoBuilder.copyOnWrite();
        XChaChaKeyProto.setKeyValue(protoBuilder.instance, keyValue);
        return SerializedKey.create("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", protoBuilder.build().toByteString(), 2, XChaChaSerialization.toOutputPrefixType(xChaChaKey.parameters.variant), xChaChaKey.idRequirement);
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 4:
                ControllerHost controllerHost = (ControllerHost) obj;
                // A null host fails here with NullPointerException, before the callback is built.
                Objects.requireNonNull(controllerHost);
                IndexedCallback callback = new IndexedCallback(9);
                androidx.appcompat.widget.TargetCallbacks.apply(controllerHost.callbackTarget, callback);
                return;
            case 5:
                ControllerHost controllerHost2 = (ControllerHost) obj;
                controllerHost2.refresh();
                return;
            case 6:
                StateObserver stateObserver = (StateObserver) obj;
                stateObserver.onStateChanged();
                return;
            case 7:
                PlayerSession playerSession = (PlayerSession) obj;
                playerSession.release();
                return;
            case 8:
                PendingWork pendingWork = (PendingWork) obj;
                pendingWork.perform();
                return;
            case 9:
                Invalidatable invalidatable = (Invalidatable) obj;
                invalidatable.invalidate();
                return;
            case 19:
                UpdateListener listener = (UpdateListener) obj;
                return;
            case 20:
                UpdateListener listener2 = (UpdateListener) obj;
                return;
            default:
                UpdateListener listener3 = (UpdateListener) obj;
                return;
        }
    }

    @Override
    public final Parameters parseParameters(Serialization serialization) throws GeneralSecurityException {
        ParametersSerialization parametersSerialization = (ParametersSerialization) serialization;
        // Reading the handle makes sure the serialization class is initialised.
        SerializerHandle handle = AesGcmSivSerialization.HANDLE;
        // A wrong URL raises the unchecked IllegalArgumentException, not GeneralSecurityException,
        // so callers that catch only the checked type will not catch it.
        if (!parametersSerialization.template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivProtoSerialization.parseParameters: " + parametersSerialization.template.getTypeUrl());
        }
        AesGcmSivKeyFormat format;
        try {
            ByteString value = parametersSerialization.template.getValue();
            // The empty extension registry means no proto extensions are resolved during parsing.
            format = AesGcmSivKeyFormat.parseFrom(value, ExtensionRegistryLite.getEmptyRegistry());
        } catch (InvalidProtocolBufferException e) {
            // Malformed bytes come back as the checked GeneralSecurityException, with the proto
            // error kept as its cause.
            throw new GeneralSecurityException("Parsing AesGcmSivParameters failed: ", e);
        }
        if (format.getVersion() != 0) {
            throw new GeneralSecurityException("Only version 0 parameters are accepted");
        }
        AesGcmSivParamsBuilder paramsBuilder = new AesGcmSivParamsBuilder();
        // No range check happens here; the builder receives the key size exactly as parsed.
        paramsBuilder.setKeySize(format.getKeySize());
        paramsBuilder.variant = AesGcmSivSerialization.toVariant(parametersSerialization.template.getOutputPrefixType());
        return paramsBuilder.build();
    }

    public TaggedDispatcher(ListenerOwner owner, Object value, int kind) {
        this.kind = kind;
    }

    public TaggedDispatcher(Object value, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object constructPrimitive(CryptoKey key) throws GeneralSecurityException {
        switch (this.kind) {
            case 10:
                AesCtrHmacKey aesCtrHmacKey = (AesCtrHmacKey) key;
                AesCtrJceCipher cipher = new AesCtrJceCipher(aesCtrHmacKey.aesKeyBytes.data.toByteArray(), aesCtrHmacKey.parameters.ivSize);
                String hashName = String.valueOf(aesCtrHmacKey.parameters.hashType);
                byte[] hmacKey = aesCtrHmacKey.hmacKeyBytes.data.toByteArray();
                SecretKeySpec keySpec = new SecretKeySpec(hmacKey, "HMAC");
                // The algorithm name is "HMAC" followed by the hash type's string form, so a hash
                // type printing as SHA256 gives "HMACSHA256".
                String algorithm = "HMAC".concat(hashName);
                PrfHmacJce prf = new PrfHmacJce(algorithm, keySpec);
                int tagSize = aesCtrHmacKey.parameters.tagSize;
                PrfMac mac = new PrfMac(prf, tagSize);
                // The same tagSize goes to PrfMac and becomes the AEAD's MAC size, which keeps the
                // two equal.
                int macSize = aesCtrHmacKey.parameters.tagSize;
                byte[] hmacPrefix = aesCtrHmacKey.outputPrefix.toByteArray();
                return new EncryptThenMacAead(cipher, mac, macSize, hmacPrefix);
            case 11:
                EnvelopeKey envelopeKey = (EnvelopeKey) key;
                ConstructorHandle constructorHandle = EnvelopeConstructors.HANDLE;
                EnvelopeParameters envelopeParameters = envelopeKey.parameters;
                String keyUri = envelopeParameters.keyUri;
                AeadParameters dataKeyParameters = envelopeParameters.dataKeyParameters;
                // The KMS client is looked up by key URI, and its remote AEAD is what
                // KmsEnvelopeAead uses to encrypt the per-message data keys.
                Aead remoteAead = KmsClientRegistry.get(keyUri).getAead();
                KeyTemplate template;
                try {
                    // KmsEnvelopeAead takes a KeyTemplate, so the data-key parameters are
                    // serialized and reparsed as one. A failed reparse surfaces as
                    // GeneralSecurityException.
                    byte[] templateBytes = ParametersSerializerRegistry.INSTANCE.serialize(dataKeyParameters).template.toByteArray();
                    template = KeyTemplate.parseFrom(templateBytes, ExtensionRegistryLite.getEmptyRegistry());
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException(e);
                }
                KmsEnvelopeAead envelopeAead = new KmsEnvelopeAead(template, remoteAead);
                byte[] envelopePrefix = envelopeKey.outputPrefix.toByteArray();
                // The envelope AEAD is paired with the key's output prefix bytes.
                return new PrefixedAead(envelopeAead, envelopePrefix);
            default:
                XChaChaKey xChaChaKey = (XChaChaKey) key;
                PrimitiveHandle primitiveHandle = XChaChaConstructors.HANDLE;
                Object aead;
                // Prefer the platform cipher when one is available.
                if (XChaChaCiphers.CIPHER.get() != null) {
                    byte[] keyData = xChaChaKey.keyBytes.data.toByteArray();
                    byte[] prefixData = xChaChaKey.outputPrefix.toByteArray();
                    aead = new JceXChaChaAead(keyData, prefixData);
                } else {
                    byte[] keyData = xChaChaKey.keyBytes.data.toByteArray();
                    byte[] prefixData = xChaChaKey.outputPrefix.toByteArray();
                    aead = new FallbackXChaChaAead(keyData, prefixData, 1);
                }
                return aead;
        }
    }

    /**
     * Static, so provide can call it without an instance. A null MainThread.HANDLER throws
     * NullPointerException with the quoted message instead of returning null.
     */
    public static Handler mainHandler() {
        Handler handler = MainThread.HANDLER;
        Objects.requireNonNull(handler, "Cannot return null from a non-@Nullable @Provides method");
        return handler;
    }

    @Override
    public final int getCueBehavior(TrackFormat format) {
        return 1;
    }

    @Override
    public final CueParser createParser(TrackFormat format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public final boolean supportsFormat(TrackFormat format) {
        return false;
    }

    public void appendEdge(float length, float center, float progress, PathBuilder pathBuilder) {
        // The edge ends at (length, 0).
        pathBuilder.lineTo(length, 0.0f);
    }

    @Override
    public final Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? MessageDigest.getInstance(algorithm) : MessageDigest.getInstance(algorithm, provider);
    }
}
