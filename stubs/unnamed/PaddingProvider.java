// Stand-in for Compose's PaddingValues under the name that the copied InsetsPaddingValues
// implements: each edge's padding in dp, the left and right ones by layout direction.
package unnamed;

public interface PaddingProvider {
    float getLeft(Direction direction);

    float getTop();

    float getRight(Direction direction);

    float getBottom();
}
