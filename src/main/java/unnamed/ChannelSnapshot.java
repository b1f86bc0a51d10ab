package unnamed;

/** A new chat item that a picker hands to its callback (DispatchTask2 kind 23); no member is read. */
public class ChannelSnapshot {
}
