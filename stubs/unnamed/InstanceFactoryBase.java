// Stand-in for androidx.lifecycle's ViewModelProvider.NewInstanceFactory as the copied AndroidViewModelFactory
// extends it (kind is the shared factory class's variant): view models made through their no-argument
// constructor; with extras, the same as without.
package unnamed;

public class InstanceFactoryBase {
    public final int kind;

    public InstanceFactoryBase(int kind) {
        this.kind = kind;
    }

    public BaseViewModel create(Class modelClass) {
        return ViewModelInstantiator.newInstance(modelClass);
    }

    public BaseViewModel create(Class modelClass, ExtrasBundle extras) {
        return create(modelClass);
    }
}
