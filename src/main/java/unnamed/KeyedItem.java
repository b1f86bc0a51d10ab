package unnamed;

public interface KeyedItem extends Context2 {
    ContextKey getKey();
}
