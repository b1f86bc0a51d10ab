// Stands in for compose-ui's LookaheadPassDelegate as the copied node helpers read it.
package unnamed;

public final class LookaheadMeasureState {
    public boolean remeasureRequired;
}
