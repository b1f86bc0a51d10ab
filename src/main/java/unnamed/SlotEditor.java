// Compose copy: a copied Compose library class that the decompiled code names; the smallest declaration its callers need.
package unnamed;

/** A slot table writer: its slots and the mapping of a slot address to an index in them. */
public abstract class SlotEditor {
    public Object[] slots;

    public abstract int slotIndex(int address);
}
