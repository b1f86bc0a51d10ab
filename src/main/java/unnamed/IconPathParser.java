// Compose glue: the path-data parser that Icons uses, handed on to the served
// androidx.compose.ui.graphics.vector.PathParser.
package unnamed;

import androidx.compose.ui.graphics.vector.PathParser;

import java.util.ArrayList;

/** Parses SVG path data into PathNodes; nodes is the list that the last parse filled. */
public final class IconPathParser {
    private final PathParser parser = new PathParser();
    public ArrayList nodes;

    public void parse(String pathData, ArrayList target) {
        nodes = parser.pathStringToNodes(pathData, target);
    }
}
