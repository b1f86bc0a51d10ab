/*
 * Encodes a ComplianceRecord into a ProtoWriter as two fields: the record's context under
 * privacyContext, and the fixed EVENT_OVERRIDE value under productIdOrigin. The field keys are
 * built once at class load.
 */
package unnamed;

import java.io.IOException;

public final class PrivacyContextEncoder implements ProtoEncoder {
    public static final PrivacyContextEncoder INSTANCE = new PrivacyContextEncoder();
    public static final FieldKey PRIVACY_CONTEXT_KEY;
    public static final FieldKey PRODUCT_ID_ORIGIN_KEY;

    static {
        PRIVACY_CONTEXT_KEY = FieldKey.of("privacyContext");
        PRODUCT_ID_ORIGIN_KEY = FieldKey.of("productIdOrigin");
    }

    @Override
    public final void encode(final Object object, final Object object2) throws IOException {
        // The casts throw ClassCastException for other argument types, and context is read through
        // the record's EventData view.
        final ComplianceRecord eventRecord = (ComplianceRecord)object;
        final ProtoWriter protoWriter = (ProtoWriter)object2;
        protoWriter.add(PrivacyContextEncoder.PRIVACY_CONTEXT_KEY, ((EventData)eventRecord).context);
        protoWriter.add(PrivacyContextEncoder.PRODUCT_ID_ORIGIN_KEY, ProductIdOrigin.EVENT_OVERRIDE);
    }
}
