// Stand-in for RxJava's Function as the copied ItemTransform implements it and the copied OperatorStage
// maps with it (the copy names it ItemMapper, which the build holds as a final Kotlin function class).
package unnamed;

public interface ItemFunction {
    Object apply(Object item);
}
