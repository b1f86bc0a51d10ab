// Stand-in for a minified copy of Compose ui-text's LinkAnnotation: the item of an annotated-text range (hg.a) that can be clicked.
package unnamed;

public abstract class s73 {
}
