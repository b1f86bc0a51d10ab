// Stand-in for javax.inject's Provider as the copied Dagger factories of the Firebase transport
// runtime name it: a source that hands out an instance on get.
package unnamed;

public interface InstanceProvider {
    Object get();
}
