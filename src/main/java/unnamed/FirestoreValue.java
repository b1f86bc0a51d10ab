package unnamed;

public final class FirestoreValue extends ContextWrapper implements ValueOrBuilder {
    public static final int ARRAY_VALUE_FIELD_NUMBER = 9;
    public static final int BOOLEAN_VALUE_FIELD_NUMBER = 1;
    public static final int BYTES_VALUE_FIELD_NUMBER = 18;
    public static final int DOUBLE_VALUE_FIELD_NUMBER = 3;
    public static final int FIELD_REFERENCE_VALUE_FIELD_NUMBER = 19;
    public static final int FUNCTION_VALUE_FIELD_NUMBER = 20;
    public static final int GEO_POINT_VALUE_FIELD_NUMBER = 8;
    public static final int INTEGER_VALUE_FIELD_NUMBER = 2;
    public static final int MAP_VALUE_FIELD_NUMBER = 6;
    public static final int NULL_VALUE_FIELD_NUMBER = 11;
    private static volatile Parser PARSER;
    public static final int PIPELINE_VALUE_FIELD_NUMBER = 21;
    public static final int REFERENCE_VALUE_FIELD_NUMBER = 5;
    public static final int STRING_VALUE_FIELD_NUMBER = 17;
    public static final int TIMESTAMP_VALUE_FIELD_NUMBER = 10;
    public static final int VARIABLE_REFERENCE_VALUE_FIELD_NUMBER = 22;
    private static final FirestoreValue DEFAULT_INSTANCE;
    private int valueTypeCase_ = 0;
    private Object valueType_;

    static {
        FirestoreValue instance = new FirestoreValue();
        DEFAULT_INSTANCE = instance;
        ContextWrapper.registerDefaultInstance(FirestoreValue.class, instance);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object parameter1, Object parameter2) {
        Parser parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"valueType_", "valueTypeCase_", MapValue.class, GeoPoint.class, ArrayValue.class, Timestamp.class, FunctionValue.class, PipelineValue.class};
                return ContextWrapper.newMessageInfo(DEFAULT_INSTANCE, "\0\u000f\u0001\0\u0001\u0016\u000f\0\0\0\u0001:\0\u00025\0\u00033\0\u0005\u023b\0\u0006<\0\b<\0\t<\0\n<\0\u000b?\0\u0011\u023b\0\u0012=\0\u0013\u023b\0\u0014<\0\u0015<\0\u0016\u023b\0", objArr);
            case 3:
                return new FirestoreValue();
            case 4:
                return new FirestoreValueBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (FirestoreValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GenericParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    p = parser;
                }
                return p;
            default:
                Failures.unsupported();
                return null;
        }
    }

    public int getValueTypeNumber() {
        switch (this.valueTypeCase_) {
            case 0:
                return 16;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 5:
                return 8;
            case 6:
                return 11;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 5;
            case 11:
                return 1;
            case 17:
                return 6;
            case 18:
                return 7;
            case 19:
                return 12;
            case 20:
                return 14;
            case 21:
                return 15;
            case 22:
                return 13;
            default:
                return 0;
        }
    }

    public boolean hasNullValue() {
        return this.valueTypeCase_ == 11;
    }

    public void setNullValue() {
        this.valueType_ = NullValue.NULL_VALUE.getNumber();
        this.valueTypeCase_ = 11;
    }

    public boolean getBooleanValue() {
        if (this.valueTypeCase_ == 1) {
            return ((Boolean) this.valueType_).booleanValue();
        }
        return false;
    }

    public void setBooleanValue(boolean value) {
        this.valueTypeCase_ = 1;
        this.valueType_ = Boolean.valueOf(value);
    }

    public boolean hasIntegerValue() {
        return this.valueTypeCase_ == 2;
    }

    public long getIntegerValue() {
        if (this.valueTypeCase_ == 2) {
            return ((Long) this.valueType_).longValue();
        }
        return 0L;
    }

    public void setIntegerValue(long value) {
        this.valueTypeCase_ = 2;
        this.valueType_ = Long.valueOf(value);
    }

    public boolean hasDoubleValue() {
        return this.valueTypeCase_ == 3;
    }

    public double getDoubleValue() {
        if (this.valueTypeCase_ == 3) {
            return ((Double) this.valueType_).doubleValue();
        }
        return 0.0d;
    }

    public void setDoubleValue(double value) {
        this.valueTypeCase_ = 3;
        this.valueType_ = Double.valueOf(value);
    }

    public boolean hasReferenceValue() {
        return this.valueTypeCase_ == 5;
    }

    public String getReferenceValue() {
        if (this.valueTypeCase_ == 5) {
            return (String) this.valueType_;
        }
        return "";
    }

    public void setReferenceValue(String value) {
        this.valueTypeCase_ = 5;
        this.valueType_ = value;
    }

    public boolean hasMapValue() {
        return this.valueTypeCase_ == 6;
    }

    public MapValue getMapValue() {
        if (this.valueTypeCase_ == 6) {
            return (MapValue) this.valueType_;
        }
        return MapValue.getDefaultInstance();
    }

    public void setMapValue(MapValue value) {
        value.getClass();
        this.valueType_ = value;
        this.valueTypeCase_ = 6;
    }

    public GeoPoint getGeoPointValue() {
        if (this.valueTypeCase_ == 8) {
            return (GeoPoint) this.valueType_;
        }
        return GeoPoint.getDefaultInstance();
    }

    public void setGeoPointValue(GeoPoint value) {
        value.getClass();
        this.valueType_ = value;
        this.valueTypeCase_ = 8;
    }

    public boolean hasArrayValue() {
        return this.valueTypeCase_ == 9;
    }

    public ArrayValue getArrayValue() {
        if (this.valueTypeCase_ == 9) {
            return (ArrayValue) this.valueType_;
        }
        return ArrayValue.getDefaultInstance();
    }

    public void setArrayValue(ArrayValue value) {
        value.getClass();
        this.valueType_ = value;
        this.valueTypeCase_ = 9;
    }

    public Timestamp getTimestampValue() {
        if (this.valueTypeCase_ == 10) {
            return (Timestamp) this.valueType_;
        }
        return Timestamp.getDefaultInstance();
    }

    public void setTimestampValue(Timestamp value) {
        value.getClass();
        this.valueType_ = value;
        this.valueTypeCase_ = 10;
    }

    public boolean hasStringValue() {
        return this.valueTypeCase_ == 17;
    }

    public String getStringValue() {
        if (this.valueTypeCase_ == 17) {
            return (String) this.valueType_;
        }
        return "";
    }

    public void setStringValue(String value) {
        value.getClass();
        this.valueTypeCase_ = 17;
        this.valueType_ = value;
    }

    public ByteString getBytesValue() {
        if (this.valueTypeCase_ == 18) {
            return (ByteString) this.valueType_;
        }
        return ByteString.EMPTY;
    }

    public void setBytesValue(ByteString value) {
        value.getClass();
        this.valueTypeCase_ = 18;
        this.valueType_ = value;
    }

    public String getFieldReferenceValue() {
        if (this.valueTypeCase_ == 19) {
            return (String) this.valueType_;
        }
        return "";
    }

    public void setFieldReferenceValue(String value) {
        this.valueTypeCase_ = 19;
        this.valueType_ = value;
    }

    public FunctionValue getFunctionValue() {
        if (this.valueTypeCase_ == 20) {
            return (FunctionValue) this.valueType_;
        }
        return FunctionValue.getDefaultInstance();
    }

    public void setFunctionValue(FunctionValue value) {
        value.getClass();
        this.valueType_ = value;
        this.valueTypeCase_ = 20;
    }

    public static FirestoreValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FirestoreValueBuilder newBuilder() {
        return (FirestoreValueBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /** A map value of FirestoreValues (the copied ServerTimestampMerger's placeholder), under the map case. */
    public void setPropertyMapValue(PropertyMapMessage value) {
        value.getClass();
        this.valueType_ = value;
        this.valueTypeCase_ = 6;
    }

    /** The map of FirestoreValues set by setPropertyMapValue, or null when the value holds none. */
    public PropertyMapMessage getPropertyMapValue() {
        return this.valueTypeCase_ == 6 && this.valueType_ instanceof PropertyMapMessage ? (PropertyMapMessage) this.valueType_ : null;
    }
}
