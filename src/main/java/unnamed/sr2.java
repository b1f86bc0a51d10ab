package unnamed;

/** kotlin.collections.IntIterator under the name that the decompiled callers use. */
public abstract class sr2 extends kotlin.collections.IntIterator {
}
