/*
 * One-argument Kotlin function whose branch picks between marking its owner started and drawing
 * the owner's content shifted by its offset; both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopedAction implements Function1
{
    /**
     * 0 selects the start path; any other value selects the drawing path.
     */
    public final int branch;
    public final ContinuationOwner owner;
    
    public ScopedAction(final ContinuationOwner continuationOwner, final int c) {
        super();
        this.branch = c;
        this.owner = continuationOwner;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final Unit instance = UnitValue.INSTANCE;
        final ContinuationOwner owner = this.owner;
        switch (this.branch) {
            case 0: {
                // started is set before callback runs, so the callback already sees it as true.
                owner.started = true;
                owner.callback.run();
                return instance;
            }
            default: {
                // The drawing path expects its argument to be a CanvasScope, or the cast throws.
                final CanvasScope scope = (CanvasScope)o;
                final DrawBlock content = owner.content;
                final float translateX = owner.translateX;
                final float translateY = owner.translateY;
                final CanvasContext context = scope.context();
                // The saved token is what restoreState needs later to undo the offset.
                final long savedState = context.saveState();
                context.canvas().save();
                try {
                    ((TransformHandle)context.transform).offset(translateX, translateY, 0L);
                    content.draw(scope);
                }
                finally {
                    // Running in finally undoes the translation even if content.draw throws, so
                    // later drawing is not shifted.
                    Strings.restoreState(context, savedState);
                }
                return instance;
            }
        }
    }
}
