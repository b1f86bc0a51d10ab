// Stand-in for the copied library's seven-kind enum whose ordinals OrdinalMapping maps (the
// copy's when-mapping table); only its length is read.
package unnamed;

public enum MappedKind {
    KIND_0, KIND_1, KIND_2, KIND_3, KIND_4, KIND_5, KIND_6
}
