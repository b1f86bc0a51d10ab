package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A pipeline's stages as a local run reads them: the source stage picks the documents of its
 * collection, collection group or document list, a sort stage orders them and a limit stage cuts
 * them. Where stages are kept as they are: the documents hold no field values to test.
 */
public final class StagePipeline {
    public final PipelineDefinition definition;

    public StagePipeline(PipelineDefinition definition) {
        this.definition = definition;
    }

    public List<FunctionBase> stages() {
        return definition.getStages();
    }

    /** Runs the stages over the documents and returns those left, in order. */
    public List<Object> evaluate(List<?> documents) {
        List<Object> result = new ArrayList<>(documents);
        for (FunctionBase stage : stages()) {
            if (stage instanceof CollectionSource) {
                ResourcePath path = ((CollectionSource) stage).path;
                result.removeIf(item -> !parentOf(item).equals(path.segments));
            } else if (stage instanceof CollectionGroupSource) {
                String collectionId = ((CollectionGroupSource) stage).collectionId;
                result.removeIf(item -> {
                    List<String> parent = parentOf(item);
                    return parent.isEmpty() || !parent.get(parent.size() - 1).equals(collectionId);
                });
            } else if (stage instanceof DocumentsSource) {
                List<ResourcePath> paths = Arrays.asList(((DocumentsSource) stage).paths);
                result.removeIf(item -> !(item instanceof Document) || !paths.contains(((Document) item).key.path));
            } else if (stage instanceof SortStage) {
                Collections.sort(result, new OrderSpecComparator(((SortStage) stage).orderings, 1, new EmptyMarker2(11, this)));
            } else if (stage instanceof LimitStage) {
                int limit = ((LimitStage) stage).limit;
                if (result.size() > limit) {
                    result = new ArrayList<>(result.subList(0, Math.max(limit, 0)));
                }
            }
        }
        return result;
    }

    /** The collection path a document lies in: its key path without the last segment. */
    private static List<String> parentOf(Object item) {
        if (!(item instanceof Document)) {
            return Collections.emptyList();
        }
        List<String> segments = ((Document) item).key.path.segments;
        return segments.isEmpty() ? segments : segments.subList(0, segments.size() - 1);
    }
}
