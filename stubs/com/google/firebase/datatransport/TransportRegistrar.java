// Stand-in for com.google.firebase.datatransport.TransportRegistrar (firebase-datatransport, not
// served by Maven Central): a, b and c are the minified factories of its three transport
// factories (legacy, default and the one for Crashlytics), given the component container. There
// is no transport to Google's servers here: each factory sends nothing.
package com.google.firebase.datatransport;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static Object a(Object container) {
        return new TransportFactory("cct-legacy");
    }

    public static Object b(Object container) {
        return new TransportFactory("cct");
    }

    public static Object c(Object container) {
        return new TransportFactory("cct-crashlytics");
    }

    /** A transport factory for a destination; nothing is sent to it. */
    public static final class TransportFactory {
        public final String destination;

        TransportFactory(String destination) {
            this.destination = destination;
        }
    }
}
