// Stand-in for the result that CoroutineLambda's mode 0 answers with: the value that the chat
// client's store flow gives (the class itself is in no file).
package unnamed;

public class ChatResult {
}
