// Stand-in for a copied Compose text node that StateUpdater (the default opcode) collects the spans
// (start and end offsets) of.
package unnamed;

public class TextNode implements ApproachNode {
    public kotlin.Pair span;

    @Override
    public Object traverseKey() {
        return TextNode.class;
    }
}
