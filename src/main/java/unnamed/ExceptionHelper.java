package unnamed;

/** Throws IllegalArgumentException with a message built from the parts (the last one a char code). */
public final class ExceptionHelper {
    private ExceptionHelper() {}

    public static void illegalArgument(String first, Object second, String third, Object fourth, int lastChar) {
        throw new IllegalArgumentException(first + second + third + fourth + (char) lastChar);
    }
}
