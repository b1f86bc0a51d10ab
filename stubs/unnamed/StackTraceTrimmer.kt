// Stand-in for the stack-trace trimming strategy FirebaseSessionsHelper implements (trim).
package unnamed

interface StackTraceTrimmer {
    fun trim(elements: Array<StackTraceElement?>): Array<StackTraceElement?>
}
