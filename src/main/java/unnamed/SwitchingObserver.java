/*
 * Sits between an upstream source and a downstream observer. c accepts the upstream handle through
 * ed1.f and passes this object downstream, so disposing downstream reaches b. a and onError end
 * the stream, and d turns an item into FALSE. Every method casts the downstream according to mode,
 * and b needs c to have stored an upstream first.
 */
package unnamed;

// Mode 0 forwards completion to a qj3; mode 1 reports emptiness as a Boolean to a qj3;
// other modes report emptiness as a Boolean to a qr5.
public final class SwitchingObserver implements vn0, yc1, qj3 {
    public final int mode;
    public final Object downstream;
    public yc1 upstream;

    /**
     * downstream must be a qj3 for modes 0 and 1 and a qr5 for any other mode, because each
     * callback casts it that way.
     */
    public SwitchingObserver(int mode, Object downstream) {
        this.mode = mode;
        this.downstream = downstream;
    }

    /** CompletionObserver's names for c and a, as the Completable (Dispatcher) calls them. */
    @Override
    public final void onSubscribe(Object disposable) {
        c((yc1) disposable);
    }

    @Override
    public final void onComplete() {
        a();
    }

    /**
     * Disposes the stored upstream; modes other than 1 also replace it with DISPOSED, while mode 1
     * keeps the reference.
     */
    @Override
    public final void b() {
        int i = this.mode;
        ed1 ed1Var = ed1.DISPOSED;
        yc1 yc1Var = this.upstream;
        switch (i) {
            case 0:
                yc1Var.b();
                this.upstream = ed1Var;
                return;
            case 1:
                yc1Var.b();
                return;
            default:
                yc1Var.b();
                this.upstream = ed1Var;
                return;
        }
    }

    @Override
    public final void c(yc1 yc1Var) {
        int i = this.mode;
        Object obj = this.downstream;
        switch (i) {
            case 0:
                // Only when ed1.f accepts yc1Var against the current upstream is it stored and
                // this observer handed downstream; otherwise nothing is forwarded.
                if (ed1.f(this.upstream, yc1Var)) {
                    this.upstream = yc1Var;
                    ((qj3) obj).c(this);
                    return;
                }
                return;
            case 1:
                if (ed1.f(this.upstream, yc1Var)) {
                    this.upstream = yc1Var;
                    ((qj3) obj).c(this);
                    return;
                }
                return;
            default:
                if (ed1.f(this.upstream, yc1Var)) {
                    this.upstream = yc1Var;
                    ((qr5) obj).c(this);
                    return;
                }
                return;
        }
    }

    @Override
    public void d(Object obj) {
        int i = this.mode;
        Object target = this.downstream;
        switch (i) {
            case 1:
                ((qj3) target).d(Boolean.FALSE);
                return;
            default:
                // The upstream reference is marked DISPOSED before the result is signalled.
                this.upstream = ed1.DISPOSED;
                ((qr5) target).d(Boolean.FALSE);
                return;
        }
    }

    @Override
    public final void a() {
        int i = this.mode;
        ed1 ed1Var = ed1.DISPOSED;
        Object obj = this.downstream;
        switch (i) {
            case 0:
                this.upstream = ed1Var;
                ((qj3) obj).a();
                return;
            case 1:
                ((qj3) obj).d(Boolean.TRUE);
                return;
            default:
                this.upstream = ed1Var;
                ((qr5) obj).d(Boolean.TRUE);
                return;
        }
    }

    /**
     * The error passes through unchanged; modes other than 1 first replace upstream with DISPOSED.
     */
    @Override
    public final void onError(Throwable th) {
        int i = this.mode;
        ed1 ed1Var = ed1.DISPOSED;
        Object obj = this.downstream;
        switch (i) {
            case 0:
                this.upstream = ed1Var;
                ((qj3) obj).onError(th);
                return;
            case 1:
                ((qj3) obj).onError(th);
                return;
            default:
                this.upstream = ed1Var;
                ((qr5) obj).onError(th);
                return;
        }
    }
}
