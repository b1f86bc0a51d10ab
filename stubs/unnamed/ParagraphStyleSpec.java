// Stand-in for a part of the text style that the copied SpecCopyUtil (a library's style-merge helper)
// passes through SpecStyle; SpecCopyUtil only compares it with equals(), so it holds nothing more.
package unnamed;

public final class ParagraphStyleSpec {
}
