// Stand-in for a text field's modifier node (its owner and scope) under the name that PlayerActionHandler's case 1 reads; only the members it uses.
package unnamed;

public class InputNode {
    public Object owner;
    public Object scope;
}
