/*
 * Gathers many small, unrelated implementations behind one class whose integer kind picks the
 * behaviour in a few methods. build, getInstance, serializeKey and toString branch on kind. The
 * typeface, status-code, proxy, logging and media-source methods ignore it. The four static
 * instances carry kinds 26 to 29 for the key-serialization branches, and two extra constructors
 * fix kinds 14 and 20. Callers must pair an instance with the interface its kind was made for,
 * since a wrong kind falls into another branch or fails on a cast rather than being rejected up
 * front.
 */
package unnamed;

import android.app.Application;
import android.graphics.Typeface;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.ProxySelector;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.Collections;
import java.util.List;

public final class MultiPurposeFactory implements PrivateKeySerializer, Provider2, ValueSupplier, TypefaceFactory,
        LoaderFactory, ExtrasKey, AsciiCodec, AnalyticsEventLogger, MediaSourceInitializer, EngineWrapper {
    public static MultiPurposeFactory cachedInstance;
    /**
     * Each shared serializer instance is created once in the static block with the kind that
     * serializeKey matches for its key type.
     */
    public static final MultiPurposeFactory ecdsaKeyFactory;
    public static final MultiPurposeFactory ed25519KeyFactory;
    public static final MultiPurposeFactory rsaSsaPkcs1KeyFactory;
    public static final MultiPurposeFactory rsaSsaPssKeyFactory;
    /**
     * Chosen at construction and never changed; it selects the branch in build, getInstance,
     * serializeKey and toString.
     */
    public final int kind;

    static {
        ecdsaKeyFactory = new MultiPurposeFactory(26);
        ed25519KeyFactory = new MultiPurposeFactory(27);
        rsaSsaPkcs1KeyFactory = new MultiPurposeFactory(28);
        rsaSsaPssKeyFactory = new MultiPurposeFactory(29);
    }

    public MultiPurposeFactory(int i) {
        this.kind = i;
    }

    /**
     * Takes a family name, a weight and a style int. Style 0 with normal weight and no family
     * returns Typeface.DEFAULT directly. Otherwise the style is computed from the int and the
     * weight. A non-empty family goes through Typeface.create, and a null or empty one through
     * defaultFromStyle.
     */
    public static Typeface createTypeface(String str, TextWeight weight, int i) {
        if (i == 0 && Equality.areEqual(weight, TextWeight.normal) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int style = TypefaceStyles.toStyle(i, weight);
        if (str != null && str.length() != 0) {
            return Typeface.create(str, style);
        }
        return Typeface.defaultFromStyle(style);
    }

    @Override // unnamed.LoaderFactory
    public final ModelLoader build(LoaderRegistry registry) {
        switch (this.kind) {
            case 11:
                return new UriStreamLoader(registry.build(Uri.class, InputStream.class), 0);
            default:
                return new UriModelLoader(registry.build(RemoteUrl.class, InputStream.class));
        }
    }

    @Override // unnamed.TypefaceFactory
    public final Typeface createDefault(int i, TextWeight weight) {
        return createTypeface(null, weight, i);
    }

    @Override // unnamed.AsciiCodec
    public final byte[] byteEncoder(Object obj) {
        StatusCode code = ((CallStatus) obj).code;
        StatusCode ok = StatusCode.OK;
        return code.asciiValue;
    }

    @Override // unnamed.TypefaceFactory
    public final Typeface createWeightedTypeface(FontFamilyName family, TextWeight weight, int i) {
        String str;
        family.getClass();
        int weightClass = weight.weight.getWeight() / 100;
        if (weightClass < 0 || weightClass >= 2) {
            if (2 <= weightClass && weightClass < 4) {
                str = "sans-serif-light";
            } else if (weightClass != 4) {
                if (weightClass == 5) {
                    str = "sans-serif-medium";
                } else if (6 <= weightClass && weightClass < 8) {
                    str = "sans-serif";
                } else {
                    str = (8 > weightClass || weightClass >= 11) ? "sans-serif" : "sans-serif-black";
                }
            } else {
                str = "sans-serif";
            }
        } else {
            str = "sans-serif-thin";
        }
        int length = str.length();
        Typeface typeface = null;
        if (length != 0) {
            Typeface candidate = createTypeface(str, weight, i);
            // The named typeface is kept only when it differs from both the default typeface with
            // the same style and the style-only default. Otherwise the name counts as not
            // producing a distinct face, and plain sans-serif is used instead.
            if (!Equality.areEqual(candidate, Typeface.create(Typeface.DEFAULT, TypefaceStyles.toStyle(i, weight)))
                    && !Equality.areEqual(candidate, createTypeface(null, weight, i))) {
                typeface = candidate;
            }
        }
        if (typeface == null) {
            return createTypeface("sans-serif", weight, i);
        }
        return typeface;
    }

    @Override // unnamed.EngineWrapper
    public final Object getInstance(String str, Provider provider) throws NoSuchAlgorithmException {
        switch (this.kind) {
            case 24:
                return provider == null ? KeyPairGenerator.getInstance(str) : KeyPairGenerator.getInstance(str, provider);
            default:
                return provider == null ? Signature.getInstance(str) : Signature.getInstance(str, provider);
        }
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        return ProxySelector.getDefault();
    }

    @Override // unnamed.AnalyticsEventLogger
    public final void logSkipped(Bundle bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override // unnamed.PrivateKeySerializer
    public final SerializedKey serializeKey(CryptoKey cryptoKey) throws GeneralSecurityException {
        switch (this.kind) {
            case 26: {
                EcdsaSigningKey signingKey = (EcdsaSigningKey) cryptoKey;
                SerializationEntry entry = EcdsaKeySerialization.entry;
                // The ECDSA private scalar is written at a fixed width taken from the curve type,
                // so small values are left-padded to the same byte length as large ones.
                int encodingLength = EcdsaKeySerialization.encodingLength(signingKey.publicKey.parameters.curveType);
                MessageBuilder builder = EcdsaPrivateKeyMessage.newBuilder();
                EcdsaVerifyingKey publicKey = signingKey.publicKey;
                EcdsaPublicKeyMessage publicKeyMessage = EcdsaKeySerialization.toPublicKeyMessage(publicKey);
                // Each write to builder.instance is preceded by prepareForWrite, and every setter
                // in this method keeps that pairing.
                builder.prepareForWrite();
                ((EcdsaPrivateKeyMessage) builder.instance).setPublicKey(publicKeyMessage);
                byte[] keyBytes = BigIntegerBytes.toFixedLength((BigInteger) signingKey.privateValue.value, encodingLength);
                ByteSequenceLiteral empty = ByteSequence.EMPTY;
                ByteSequenceLiteral keyValue = ByteSequence.copyOf(0, keyBytes.length, keyBytes);
                builder.prepareForWrite();
                ((EcdsaPrivateKeyMessage) builder.instance).setKeyValue(keyValue);
                return SerializedKey.create("type.googleapis.com/google.crypto.tink.EcdsaPrivateKey",
                        ((EcdsaPrivateKeyMessage) builder.build()).toByteSequence(), KeyMaterialKind.ASYMMETRIC_PRIVATE,
                        EcdsaKeySerialization.toPrefixType(publicKey.parameters.variant), publicKey.idRequirement);
            }
            case 27: {
                Ed25519SigningKey signingKey = (Ed25519SigningKey) cryptoKey;
                SerializationEntry entry = Ed25519KeySerialization.entry;
                MessageBuilder builder = Ed25519PrivateKeyMessage.newBuilder();
                Ed25519PublicKeyMessage publicKeyMessage = Ed25519KeySerialization.toPublicKeyMessage(signingKey.publicKey);
                builder.prepareForWrite();
                ((Ed25519PrivateKeyMessage) builder.instance).setPublicKey(publicKeyMessage);
                // The Ed25519 private key bytes are copied as stored, with no width adjustment.
                byte[] keyBytes = ((ByteArrayValue) signingKey.privateKey.bytes).toByteArray();
                ByteSequenceLiteral keyValue = ByteSequence.copyOf(0, keyBytes.length, keyBytes);
                builder.prepareForWrite();
                ((Ed25519PrivateKeyMessage) builder.instance).setKeyValue(keyValue);
                ByteSequenceLiteral serialized = ((Ed25519PrivateKeyMessage) builder.build()).toByteSequence();
                KeyMaterialKind materialKind = KeyMaterialKind.ASYMMETRIC_PRIVATE;
                Ed25519VerifyingKey publicKey = signingKey.publicKey;
                return SerializedKey.create("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey", serialized,
                        materialKind, Ed25519KeySerialization.toPrefixType(publicKey.parameters.variant),
                        publicKey.idRequirement);
            }
            case 28: {
                RsaPkcs1SigningKey signingKey = (RsaPkcs1SigningKey) cryptoKey;
                SerializationEntry entry = RsaPkcs1KeySerialization.entry;
                MessageBuilder builder = RsaPkcs1PrivateKeyMessage.newBuilder();
                builder.prepareForWrite();
                ((RsaPkcs1PrivateKeyMessage) builder.instance).setDefaultVersion();
                RsaPkcs1PublicKeyMessage publicKeyMessage = RsaPkcs1KeySerialization.toPublicKeyMessage(signingKey.publicKey);
                builder.prepareForWrite();
                ((RsaPkcs1PrivateKeyMessage) builder.instance).setPublicKey(publicKeyMessage);
                // RSA components are encoded as unsigned bytes with no fixed width, unlike the
                // ECDSA scalar.
                byte[] exponentBytes = BigIntegerBytes.toUnsignedBytes((BigInteger) signingKey.privateExponent.value);
                ByteSequenceLiteral empty = ByteSequence.EMPTY;
                ByteSequenceLiteral exponent = ByteSequence.copyOf(0, exponentBytes.length, exponentBytes);
                builder.prepareForWrite();
                ((RsaPkcs1PrivateKeyMessage) builder.instance).setPrivateExponent(exponent);
                byte[] primePBytes = BigIntegerBytes.toUnsignedBytes((BigInteger) signingKey.primeP.value);
                ByteSequenceLiteral primeP = ByteSequence.copyOf(0, primePBytes.length, primePBytes);
                builder.prepareForWrite();
                ((RsaPkcs1PrivateKeyMessage) builder.instance).setPrimeP(primeP);
                byte[] primeQBytes = BigIntegerBytes.toUnsignedBytes((BigInteger) signingKey.primeQ.value);
                ByteSequenceLiteral primeQ = ByteSequence.copyOf(0, primeQBytes.length, primeQBytes);
                builder.prepareForWrite();
                ((RsaPkcs1PrivateKeyMessage) builder.instance).setPrimeQ(primeQ);
                byte[] exponentPBytes = BigIntegerBytes.toUnsignedBytes((BigInteger) signingKey.primeExponentP.value);
                ByteSequenceLiteral exponentP = ByteSequence.copyOf(0, exponentPBytes.length, exponentPBytes);
                builder.prepareForWrite();
                ((RsaPkcs1PrivateKeyMessage) builder.instance).setPrimeExponentP(exponentP);
                byte[] exponentQBytes = BigIntegerBytes.toUnsignedBytes((BigInteger) signingKey.primeExponentQ.value);
                ByteSequenceLiteral exponentQ = ByteSequence.copyOf(0, exponentQBytes.length, exponentQBytes);
                builder.prepareForWrite();
                ((RsaPkcs1PrivateKeyMessage) builder.instance).setPrimeExponentQ(exponentQ);
                byte[] coefficientBytes = BigIntegerBytes.toUnsignedBytes((BigInteger) signingKey.crtCoefficient.value);
                ByteSequenceLiteral coefficient = ByteSequence.copyOf(0, coefficientBytes.length, coefficientBytes);
                builder.prepareForWrite();
                ((RsaPkcs1PrivateKeyMessage) builder.instance).setCrtCoefficient(coefficient);
                ByteSequenceLiteral serialized = ((RsaPkcs1PrivateKeyMessage) builder.build()).toByteSequence();
                KeyMaterialKind materialKind = KeyMaterialKind.ASYMMETRIC_PRIVATE;
                RsaPkcs1VerifyingKey publicKey = signingKey.publicKey;
                return SerializedKey.create("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PrivateKey", serialized,
                        materialKind, RsaPkcs1KeySerialization.toPrefixType(publicKey.parameters.variant),
                        publicKey.idRequirement);
            }
            default: {
                // Handles RSA-PSS for any kind other than 26 to 28, mirroring the PKCS1 branch
                // field for field.
                RsaPssSigningKey signingKey = (RsaPssSigningKey) cryptoKey;
                SerializationEntry entry = RsaPssKeySerialization.entry;
                MessageBuilder builder = RsaPssPrivateKeyMessage.newBuilder();
                builder.prepareForWrite();
                ((RsaPssPrivateKeyMessage) builder.instance).setDefaultVersion();
                RsaPssPublicKeyMessage publicKeyMessage = RsaPssKeySerialization.toPublicKeyMessage(signingKey.publicKey);
                builder.prepareForWrite();
                ((RsaPssPrivateKeyMessage) builder.instance).setPublicKey(publicKeyMessage);
                byte[] exponentBytes = BigIntegerBytes.toUnsignedBytes((BigInteger) signingKey.privateExponent.value);
                ByteSequenceLiteral empty = ByteSequence.EMPTY;
                ByteSequenceLiteral exponent = ByteSequence.copyOf(0, exponentBytes.length, exponentBytes);
                builder.prepareForWrite();
                ((RsaPssPrivateKeyMessage) builder.instance).setPrivateExponent(exponent);
                byte[] primePBytes = BigIntegerBytes.toUnsignedBytes((BigInteger) signingKey.primeP.value);
                ByteSequenceLiteral primeP = ByteSequence.copyOf(0, primePBytes.length, primePBytes);
                builder.prepareForWrite();
                ((RsaPssPrivateKeyMessage) builder.instance).setPrimeP(primeP);
                byte[] primeQBytes = BigIntegerBytes.toUnsignedBytes((BigInteger) signingKey.primeQ.value);
                ByteSequenceLiteral primeQ = ByteSequence.copyOf(0, primeQBytes.length, primeQBytes);
                builder.prepareForWrite();
                ((RsaPssPrivateKeyMessage) builder.instance).setPrimeQ(primeQ);
                byte[] exponentPBytes = BigIntegerBytes.toUnsignedBytes((BigInteger) signingKey.primeExponentP.value);
                ByteSequenceLiteral exponentP = ByteSequence.copyOf(0, exponentPBytes.length, exponentPBytes);
                builder.prepareForWrite();
                ((RsaPssPrivateKeyMessage) builder.instance).setPrimeExponentP(exponentP);
                byte[] exponentQBytes = BigIntegerBytes.toUnsignedBytes((BigInteger) signingKey.primeExponentQ.value);
                ByteSequenceLiteral exponentQ = ByteSequence.copyOf(0, exponentQBytes.length, exponentQBytes);
                builder.prepareForWrite();
                ((RsaPssPrivateKeyMessage) builder.instance).setPrimeExponentQ(exponentQ);
                byte[] coefficientBytes = BigIntegerBytes.toUnsignedBytes((BigInteger) signingKey.crtCoefficient.value);
                ByteSequenceLiteral coefficient = ByteSequence.copyOf(0, coefficientBytes.length, coefficientBytes);
                builder.prepareForWrite();
                ((RsaPssPrivateKeyMessage) builder.instance).setCrtCoefficient(coefficient);
                ByteSequenceLiteral serialized = ((RsaPssPrivateKeyMessage) builder.build()).toByteSequence();
                KeyMaterialKind materialKind = KeyMaterialKind.ASYMMETRIC_PRIVATE;
                RsaPssVerifyingKey publicKey = signingKey.publicKey;
                return SerializedKey.create("type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey", serialized,
                        materialKind, RsaPssKeySerialization.toPrefixType(publicKey.parameters.variant),
                        publicKey.idRequirement);
            }
        }
    }

    @Override // unnamed.AsciiCodec
    public final Object parseCode(byte[] bArr) {
        if (bArr.length == 1 && bArr[0] == 48) {
            return CallStatus.ok;
        }
        int length = bArr.length;
        int digitIndex = 0;
        // A negative value marks input that is neither one nor two leading digits.
        int tens = -1;
        if (length == 1) {
            tens = 0;
        } else if (length == 2) {
            byte b = bArr[0];
            if (48 <= b && b < 58) {
                tens = (b - 48) * 10;
                digitIndex = 1;
            }
        }
        if (tens >= 0) {
            byte b2 = bArr[digitIndex];
            if (48 <= b2 && b2 < 58) {
                int code = b2 - 48 + tens;
                List list = CallStatus.byCode;
                if (code < list.size()) {
                    return (CallStatus) list.get(code);
                }
            }
        }
        return CallStatus.unknown.withDescription("Unknown code ".concat(new String(bArr, CharsetConstants.ascii)));
    }

    @Override // unnamed.MediaSourceInitializer
    public final void setDataSourceFromBuffer(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // The buffer is handed to the retriever through a ByteBufferMediaSource wrapper rather
        // than a file or URI.
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        mediaMetadataRetriever.setDataSource(new ByteBufferMediaSource(byteBuffer));
    }

    @Override // unnamed.MediaSourceInitializer
    public final void setExtractorDataSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        mediaExtractor.setDataSource(new ByteBufferMediaSource(byteBuffer));
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 7: {
                int hashCode = hashCode();
                Radix.check(16);
                String hex = Integer.toString(hashCode, 16);
                return StringJoin.concat("CreationExtras.Key@", hex, "<", ClassRefs.forClass(ExtrasOwner.class).simpleName(), ">");
            }
            case 18: {
                int hashCode = hashCode();
                Radix.check(16);
                String hex = Integer.toString(hashCode, 16);
                return StringJoin.concat("CreationExtras.Key@", hex, "<", ClassRefs.forClass(Application.class).simpleName(), ">");
            }
            default:
                return super.toString();
        }
    }

    /**
     * The token is ignored; this constructor exists only to build an instance of kind 14.
     */
    public MultiPurposeFactory(FactoryToken token) {
        this.kind = 14;
    }

    /**
     * Builds an instance of kind 20.
     */
    public MultiPurposeFactory() {
        this.kind = 20;
        List list = Collections.EMPTY_LIST;
    }
}
