// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics, not served by Maven
// Central). Nothing is sent anywhere: each event is kept in memory and written to the Android log
// under the tag "FA". a is the minified name of its measurement client, which the app calls to set
// user properties.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import unnamed.AnalyticsEventSink;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final AnalyticsEventSink a = new AnalyticsEventSink();
    private final List<String> events = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        String line = name + (params == null ? "" : " " + params);
        synchronized (events) {
            events.add(line);
        }
        Log.i("FA", "Logging event: " + line);
    }
}
