// Stand-in for the copied soft-keyboard controller's show() (SoftwareKeyboardController) under the
// name that the text field key handler (KeyEventConsumer) calls: start() shows the keyboard.
package unnamed;

public interface LoaderTask {
    void start();
}
