/*
 * Turns an argument into a function node, or handles a plain value, with the work chosen by kind,
 * which is fixed at construction. For most kinds the argument is a List: its size is checked
 * against 1 or 2, its entries are cast to Function1 and wrapped in a UnaryFunction or
 * BinaryFunction with a sub-kind fixed per case, or the list is wrapped whole in a ListFunction.
 * Kinds 0 to 5 instead take single values, and shared instances exist for them. Each call depends
 * only on kind and the argument, so one instance can serve many calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class FunctionDispatcher implements Function1 {
   /**
    * Selects the case in invoke: values 0 to 28 have their own cases, and any other value takes
    * the default, which builds a UnaryFunction with sub-kind 6.
    */
   public final int kind;

    public FunctionDispatcher(int i) {
        this.kind = i;
    }

    /**
     * Shared instances cover only the value-handling kinds 0 to 5; kinds 6 and up have no shared
     * instance in this class and need the constructor.
     */
    public static final FunctionDispatcher KIND_ZERO = new FunctionDispatcher(0);
    public static final FunctionDispatcher KIND_ONE = new FunctionDispatcher(1);
    public static final FunctionDispatcher KIND_TWO = new FunctionDispatcher(2);
    public static final FunctionDispatcher KIND_THREE = new FunctionDispatcher(3);
    public static final FunctionDispatcher KIND_FOUR = new FunctionDispatcher(4);
    public static final FunctionDispatcher KIND_FIVE = new FunctionDispatcher(5);

    /**
     * A wrong argument type fails with ClassCastException from the casts, and a list of the wrong
     * size fails in Failures.throwFormatted before any entry is read.
     */
    @Override public Object invoke(Object o) {
        // Failures.throwFormatted never returns; the "throw null" after it only satisfies the compiler.
        switch (kind) {
            // Kinds 16 and 17 check for two entries but pass the whole list to ListFunction with
            // tags 0 and 1, so the entries are not cast or checked here.
            case 16 -> {
                List args = (List) o;
                if (args.size() != 2) {
                    Failures.throwFormatted("Function should have exactly 2 params, but %d were given.", args.size());
                    throw null;
                }
                return new ListFunction(args, 0);
            }
            case 17 -> {
                List args = (List) o;
                if (args.size() != 2) {
                    Failures.throwFormatted("Function should have exactly 2 params, but %d were given.", args.size());
                    throw null;
                }
                return new ListFunction(args, 1);
            }
            // Accepts only a ScopeReceiver, since the cast throws for anything else, and returns
            // Unit.
            case 0 -> {
                ScopeReceiver it = (ScopeReceiver) o;
                return Unit.INSTANCE;
            }
            // Kinds 1 and 2 require a MatrixValues argument and return Unit.
            case 1 -> {
                float[] values = ((MatrixValues) o).values;
                return Unit.INSTANCE;
            }
            case 2 -> {
                float[] values = ((MatrixValues) o).values;
                return Unit.INSTANCE;
            }
            // Requires a Number, since the cast throws otherwise, and returns null rather than
            // Unit.
            case 3 -> {
                ((Number) o).intValue();
                return null;
            }
            // A value that Equality.areEqual matches with Boolean.FALSE gives a ColorValue holding
            // ColorValue.DEFAULT; any other value must be an Integer, or the cast throws
            // ClassCastException, and its bits go through GeneralUtils.intToHighBits.
            case 4 -> {
                if (Equality.areEqual(o, Boolean.FALSE)) return new ColorValue(ColorValue.DEFAULT);
                return new ColorValue(GeneralUtils.intToHighBits((Integer) o));
            }
            // The argument is cast to List first, so a non-list throws ClassCastException; a list
            // always ends in DispatchError(0), and no value is ever returned.
            case 5 -> {
                List list = (List) o;
                throw new DispatchError(0);
            }
            // Kind 6 needs exactly two functions: args.get(0) becomes the first operand and
            // args.get(1) the second of a BinaryFunction with sub-kind 0, and each cast throws
            // ClassCastException if an entry is not a Function1.
            case 6 -> {
                List args = (List) o;
                if (args.size() != 2) {
                    Failures.throwFormatted("Function should have exactly 2 params, but %d were given.", args.size());
                    throw null;
                }
                Function1 obj1 = (Function1) args.get(0);
                Function1 obj2 = (Function1) args.get(1);
                return new BinaryFunction(obj1, obj2, 0);
            }
            // Kind 7 takes exactly one function and wraps it in a UnaryFunction with sub-kind 0.
            case 7 -> {
                List args = (List) o;
                if (args.size() != 1) {
                    Failures.throwFormatted("Function should have exactly 1 params, but %d were given.", args.size());
                    throw null;
                }
                Function1 obj1 = (Function1) args.get(0);
                return new UnaryFunction(obj1, 0);
            }
            // For example, kind 8 given [f, g] returns BinaryFunction(f, g, 1); given [f] it fails
            // with "Function should have exactly 2 params, but 1 were given."
            case 8 -> {
                List args = (List) o;
                if (args.size() != 2) {
                    Failures.throwFormatted("Function should have exactly 2 params, but %d were given.", args.size());
                    throw null;
                }
                Function1 obj1 = (Function1) args.get(0);
                Function1 obj2 = (Function1) args.get(1);
                return new BinaryFunction(obj1, obj2, 1);
            }
            // Kind 9 wraps one function as UnaryFunction sub-kind 1.
            case 9 -> {
                List args = (List) o;
                if (args.size() != 1) {
                    Failures.throwFormatted("Function should have exactly 1 params, but %d were given.", args.size());
                    throw null;
                }
                Function1 obj1 = (Function1) args.get(0);
                return new UnaryFunction(obj1, 1);
            }
            // Kinds 10 and 11 follow the same pattern with sub-kind 2, for two functions and one
            // function respectively.
            case 10 -> {
                List args = (List) o;
                if (args.size() != 2) {
                    Failures.throwFormatted("Function should have exactly 2 params, but %d were given.", args.size());
                    throw null;
                }
                Function1 obj1 = (Function1) args.get(0);
                Function1 obj2 = (Function1) args.get(1);
                return new BinaryFunction(obj1, obj2, 2);
            }
            case 11 -> {
                List args = (List) o;
                if (args.size() != 1) {
                    Failures.throwFormatted("Function should have exactly 1 params, but %d were given.", args.size());
                    throw null;
                }
                Function1 obj1 = (Function1) args.get(0);
                return new UnaryFunction(obj1, 2);
            }
            // Kinds 12 and 13 both take two functions, with BinaryFunction sub-kinds 3 and 4, so a
            // sub-kind does not match its kind number.
            case 12 -> {
                List args = (List) o;
                if (args.size() != 2) {
                    Failures.throwFormatted("Function should have exactly 2 params, but %d were given.", args.size());
                    throw null;
                }
                Function1 obj1 = (Function1) args.get(0);
                Function1 obj2 = (Function1) args.get(1);
                return new BinaryFunction(obj1, obj2, 3);
            }
            case 13 -> {
                List args = (List) o;
                if (args.size() != 2) {
                    Failures.throwFormatted("Function should have exactly 2 params, but %d were given.", args.size());
                    throw null;
                }
                Function1 obj1 = (Function1) args.get(0);
                Function1 obj2 = (Function1) args.get(1);
                return new BinaryFunction(obj1, obj2, 4);
            }
            // Kind 14 wraps one function as UnaryFunction sub-kind 3.
            case 14 -> {
                List args = (List) o;
                if (args.size() != 1) {
                    Failures.throwFormatted("Function should have exactly 1 params, but %d were given.", args.size());
                    throw null;
                }
                Function1 obj1 = (Function1) args.get(0);
                return new UnaryFunction(obj1, 3);
            }
            // Kind 15 builds BinaryFunction sub-kind 5; BinaryFunction numbering then skips kinds
            // 16 and 17 and resumes at 18.
            case 15 -> {
                List args = (List) o;
                if (args.size() != 2) {
                    Failures.throwFormatted("Function should have exactly 2 params, but %d were given.", args.size());
                    throw null;
                }
                Function1 obj1 = (Function1) args.get(0);
                Function1 obj2 = (Function1) args.get(1);
                return new BinaryFunction(obj1, obj2, 5);
            }
            // Kinds 18 to 20 map to BinaryFunction sub-kinds 6 to 8, in order.
            case 18 -> {
                List args = (List) o;
                if (args.size() != 2) {
                    Failures.throwFormatted("Function should have exactly 2 params, but %d were given.", args.size());
                    throw null;
                }
                Function1 obj1 = (Function1) args.get(0);
                Function1 obj2 = (Function1) args.get(1);
                return new BinaryFunction(obj1, obj2, 6);
            }
            case 19 -> {
                List args = (List) o;
                if (args.size() != 2) {
                    Failures.throwFormatted("Function should have exactly 2 params, but %d were given.", args.size());
                    throw null;
                }
                Function1 obj1 = (Function1) args.get(0);
                Function1 obj2 = (Function1) args.get(1);
                return new BinaryFunction(obj1, obj2, 7);
            }
            case 20 -> {
                List args = (List) o;
                if (args.size() != 2) {
                    Failures.throwFormatted("Function should have exactly 2 params, but %d were given.", args.size());
                    throw null;
                }
                Function1 obj1 = (Function1) args.get(0);
                Function1 obj2 = (Function1) args.get(1);
                return new BinaryFunction(obj1, obj2, 8);
            }
            // Kind 21 wraps one function as UnaryFunction sub-kind 4.
            case 21 -> {
                List args = (List) o;
                if (args.size() != 1) {
                    Failures.throwFormatted("Function should have exactly 1 params, but %d were given.", args.size());
                    throw null;
                }
                Function1 obj1 = (Function1) args.get(0);
                return new UnaryFunction(obj1, 4);
            }
            // Kind 22 is the only list case with no size check: a list of any length, including an
            // empty one, goes to the one-argument ListFunction constructor.
            case 22 -> {
                List args = (List) o;
                return new ListFunction(args);
            }
            // Kinds 23 to 28 map to BinaryFunction sub-kinds 9 to 14, each kind one higher than
            // the last.
            case 23 -> {
                List args = (List) o;
                if (args.size() != 2) {
                    Failures.throwFormatted("Function should have exactly 2 params, but %d were given.", args.size());
                    throw null;
                }
                Function1 obj1 = (Function1) args.get(0);
                Function1 obj2 = (Function1) args.get(1);
                return new BinaryFunction(obj1, obj2, 9);
            }
            case 24 -> {
                List args = (List) o;
                if (args.size() != 2) {
                    Failures.throwFormatted("Function should have exactly 2 params, but %d were given.", args.size());
                    throw null;
                }
                Function1 obj1 = (Function1) args.get(0);
                Function1 obj2 = (Function1) args.get(1);
                return new BinaryFunction(obj1, obj2, 10);
            }
            case 25 -> {
                List args = (List) o;
                if (args.size() != 2) {
                    Failures.throwFormatted("Function should have exactly 2 params, but %d were given.", args.size());
                    throw null;
                }
                Function1 obj1 = (Function1) args.get(0);
                Function1 obj2 = (Function1) args.get(1);
                return new BinaryFunction(obj1, obj2, 11);
            }
            case 26 -> {
                List args = (List) o;
                if (args.size() != 2) {
                    Failures.throwFormatted("Function should have exactly 2 params, but %d were given.", args.size());
                    throw null;
                }
                Function1 obj1 = (Function1) args.get(0);
                Function1 obj2 = (Function1) args.get(1);
                return new BinaryFunction(obj1, obj2, 12);
            }
            case 27 -> {
                List args = (List) o;
                if (args.size() != 2) {
                    Failures.throwFormatted("Function should have exactly 2 params, but %d were given.", args.size());
                    throw null;
                }
                Function1 obj1 = (Function1) args.get(0);
                Function1 obj2 = (Function1) args.get(1);
                return new BinaryFunction(obj1, obj2, 13);
            }
            case 28 -> {
                List args = (List) o;
                if (args.size() != 2) {
                    Failures.throwFormatted("Function should have exactly 2 params, but %d were given.", args.size());
                    throw null;
                }
                Function1 obj1 = (Function1) args.get(0);
                Function1 obj2 = (Function1) args.get(1);
                return new BinaryFunction(obj1, obj2, 14);
            }
            // Any kind outside 0 to 28, such as 29 or -1, lands here and needs exactly one
            // function, wrapped as UnaryFunction sub-kind 6.
            default -> {
                List args = (List) o;
                if (args.size() != 1) {
                    Failures.throwFormatted("Function should have exactly 1 params, but %d were given.", args.size());
                    throw null;
                }
                Function1 obj1 = (Function1) args.get(0);
                return new UnaryFunction(obj1, 6);
            }
        }
    }
}
