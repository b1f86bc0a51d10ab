// Stand-in for firebase-encoders' ObjectEncoderContext under the name that the copied trigger
// encoder casts its context to.
package unnamed;

public interface EncoderContext extends ObjectEncoderContext {
}
