/*
 * Abstract access to a list-valued slot of an object addressed by a long offset, which can be
 * read, replaced or made immutable; two shared instances are kept as static fields.
 */
package unnamed;

import java.util.List;

public abstract class MemoryAccessor {

   public static final ObjectListAccessor SAFE_ACCESSOR = new ObjectListAccessor();
   public static final RepeatedFieldCopier UNSAFE_ACCESSOR = new RepeatedFieldCopier();

   public abstract void makeImmutable(long l, Object o);

   public abstract void putObject(Object obj, long l, Object o);

   public abstract List listAt(long l, Object obj);

}
