package unnamed;

/** A condition read again and again while a stream is served (its value is a Boolean). */
public interface Check {
    Object evaluate();
}
