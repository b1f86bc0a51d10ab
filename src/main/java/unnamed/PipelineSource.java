/*
 * Abstract source with two concrete shapes: PipelineBackedSource, which wraps a StagePipeline, and
 * QueryBackedSource, which wraps a query. Each operation picks its shape with instanceof and
 * delegates to it. comparator derives the sort order, accepts tests a single DocumentRecord, and
 * asCollection builds the matching target. Any other subclass is sent to
 * Logger2.throwUnexpectedBranch.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PipelineSource {
    @Override
    public abstract String toString();

    public final Comparator comparator() {
        if (this instanceof PipelineBackedSource) {
            List list;
            StagePipeline source = ((PipelineBackedSource) this).pipeline;
            list = source.stages();
            list.getClass();
            // The loop relies on this iterator being a ListCursor and steps its delegate
            // ListIterator with previous(). On an empty stage list the loop ends at once.
            Iterator iterator = new MatcherGroupList(list).iterator();
            // Walks the stages from the last one backwards, looking for the closest sort stage.
            while (true) {
                ListIterator listIterator = (ListIterator) ((ListCursor) iterator).delegate;
                if (!listIterator.hasPrevious()) {
                    break;
                }
                FunctionBase stage = (FunctionBase) listIterator.previous();
                if (stage instanceof SortStage) {
                    SortStage sortStage = (SortStage) stage;
                    // Example: for the stages where, sort(A), limit, sort(B), the comparator is
                    // built from the orderings of sort(B).
                    EmptyMarker2 marker = new EmptyMarker2(11, source);
                    Ordering[] stages = sortStage.orderings;
                    return new OrderSpecComparator(stages, 1, marker);
                }
            }
            // Reached when no stage is a SortStage.
            Errors.illegalState("RealtimePipeline must contain at least one Sort stage (ensured by RewriteStages).");
            throw null;
        }
        if (this instanceof QueryBackedSource) {
            QueryBackedSource stage = (QueryBackedSource) this;
            // The query's own comparator is wrapped as is.
            return new QueryOrderComparator(stage.query.comparator());
        }
        Logger2.throwUnexpectedBranch();
        return null;
    }

    public final boolean accepts(DocumentRecord item) {
        // A null item throws NullPointerException before dispatch.
        item.getClass();
        if (this instanceof PipelineBackedSource) {
            PipelineBackedSource realtimeStage = (PipelineBackedSource) this;
            // The item is accepted when anything survives evaluating the pipeline on a one-element
            // list; if the item is filtered out, the result is empty and the method returns false.
            List list = ListUtils.singletonListOf(item);
            return !realtimeStage.pipeline.evaluate(list).isEmpty();
        }
        if (this instanceof QueryBackedSource) {
            return ((QueryBackedSource) this).query.matches(item);
        }
        Logger2.throwUnexpectedBranch();
        return false;
    }

    public final TargetSpec asCollection() {
        if (this instanceof PipelineBackedSource) {
            return new PipelineTarget(((PipelineBackedSource) this).pipeline);
        }
        if (this instanceof QueryBackedSource) {
            return new QueryTarget(((QueryBackedSource) this).query.toTarget());
        }
        Logger2.throwUnexpectedBranch();
        return null;
    }
}
