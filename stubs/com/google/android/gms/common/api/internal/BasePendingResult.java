// Stand-in for com.google.android.gms.common.api.internal.BasePendingResult (play-services-base,
// not served by Maven Central): a result that a Play services call gives later. b(status) is the
// minified createFailedResult, e(result) the minified setResult; the client is the API client
// (the copies' GoogleApiClient).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public abstract class BasePendingResult<R> {
    protected final Object client;
    private R result;

    protected BasePendingResult(Object client) {
        this.client = client;
    }

    public abstract R b(Status status);

    public final synchronized void e(R result) {
        if (this.result != null) {
            throw new IllegalStateException("Results have already been set");
        }
        this.result = result;
    }
}
