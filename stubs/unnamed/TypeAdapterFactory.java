// Stand-in for firebase-encoders' EncoderConfig: where an encoder is registered for a type.
package unnamed;

public interface TypeAdapterFactory {
    TypeAdapterFactory registerAdapter(Class type, ProtoEncoder adapter);
}
