/*
 * Provides an insertion-ordered map whose mutators first call checkMutable, which goes to
 * CrashReportHandler.throwUnsupported once mutable is false. Equality and hashing treat byte[]
 * values by content, so maps holding equal arrays compare equal and hash alike. The no-arg
 * constructor starts mutable, but the copying constructor leaves the flag false, which copy() then
 * flips. DEFAULT_INSTANCE is a shared empty map frozen at class load.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A {@link LinkedHashMap} that can be frozen against modification and that compares byte array
 * values by content.
 */
public final class FreezableLinkedMap<K, V> extends LinkedHashMap<K, V> {

  @SuppressWarnings("rawtypes")
  public static final FreezableLinkedMap DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new FreezableLinkedMap();
    DEFAULT_INSTANCE.mutable = false;
  }

  public boolean mutable;

  /** Constructs a mutable map. */
  public FreezableLinkedMap() {
    this.mutable = true;
  }

  /** Constructs a frozen map holding the given entries. */
  public FreezableLinkedMap(Map<K, V> mapEntries) {
    super(mapEntries);
  }

  /**
   * Hashes byte arrays by content: for {1,2}, h starts at 2, becomes 2*31+1=63, then 63*31+2=1955.
   * Other objects use hashCode, and a null object throws there. A qs2 instance goes to
   * throwUnsupported, and the 0 after it is returned only if that call comes back.
   */
  public static int computeHash(Object obj) {
    if (obj instanceof byte[]) {
      byte[] bytes = (byte[]) obj;
      Charset charset = xs2.a;
      // Seeded with the length; a zero result becomes 1.
      int h = bytes.length;
      for (int i = 0; i < bytes.length; i++) {
        h = h * 31 + bytes[i];
      }
      if (h == 0) {
        return 1;
      }
      return h;
    }
    if (!(obj instanceof qs2)) {
      return obj.hashCode();
    }
    CrashReportHandler.throwUnsupported();
    return 0;
  }

  /** Rejects the modification if this map has been frozen. */
  public final void checkMutable() {
    if (!mutable) {
      CrashReportHandler.throwUnsupported();
    }
  }

  /** Returns a mutable copy of this map. */
  public final FreezableLinkedMap<K, V> copy() {
    // An empty source gives a fresh mutable map without going through the copying constructor.
    if (isEmpty()) {
      return new FreezableLinkedMap<>();
    }
    FreezableLinkedMap<K, V> copy = new FreezableLinkedMap<>(this);
    // The copying constructor leaves the flag false, so it must be set here for the copy to accept
    // writes.
    copy.mutable = true;
    return copy;
  }

  @Override
  public final void clear() {
    checkMutable();
    super.clear();
  }

  @Override
  public final Set<Map.Entry<K, V>> entrySet() {
    // Empty maps return Collections.emptySet(), which rejects any add through the view.
    return isEmpty() ? Collections.emptySet() : super.entrySet();
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof Map) {
      Map<?, ?> m = (Map<?, ?>) o;
      if (this == m) {
        return true;
      }
      if (size() != m.size()) {
        return false;
      }

      for (Map.Entry<K, V> entry : entrySet()) {
        K key = entry.getKey();
        if (!m.containsKey(key)) {
          return false;
        }
        V value = entry.getValue();
        Object otherValue = m.get(key);
        boolean same;
        // Arrays are compared element by element; any other pair falls back to equals on this
        // map's own value.
        if (value instanceof byte[] && otherValue instanceof byte[]) {
          same = Arrays.equals((byte[]) value, (byte[]) otherValue);
        } else {
          same = value.equals(otherValue);
        }
        if (!same) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Sums key-hash XOR value-hash over the entries, so insertion order does not change the
    // result. Arrays are hashed by content, consistent with equals.
    int h = 0;
    for (Map.Entry<K, V> entry : entrySet()) {
      h += computeHash(entry.getKey()) ^ computeHash(entry.getValue());
    }
    return h;
  }

  @Override
  public final V put(K key, V value) {
    checkMutable();
    Charset charset = xs2.a;
    // Nulls are refused with NullPointerException before anything is stored.
    Objects.requireNonNull(key);
    Objects.requireNonNull(value);
    return super.put(key, value);
  }

  @Override
  public final void putAll(Map<? extends K, ? extends V> m) {
    checkMutable();
    // Every entry is checked before super.putAll stores any, so a null key or value leaves this
    // map unchanged.
    for (K key : m.keySet()) {
      Charset charset = xs2.a;
      Objects.requireNonNull(key);
      Objects.requireNonNull(m.get(key));
    }
    super.putAll(m);
  }

  @Override
  public final V remove(Object key) {
    checkMutable();
    return super.remove(key);
  }
}
