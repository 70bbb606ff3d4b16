/*
 * Stand-in for Crashlytics (com.crashlytics.android.core), written for this app: only what the app
 * uses. Log lines and exceptions are kept in memory (the latest MAX_KEPT of each) and never sent.
 */
package com.crashlytics.android.core;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class CrashlyticsCore {
    /** How many log lines and how many exceptions are kept; older ones are dropped. */
    public static final int MAX_KEPT = 64;

    private final LinkedList<String> logs = new LinkedList<>();
    private final LinkedList<Throwable> exceptions = new LinkedList<>();

    public synchronized void log(int priority, String tag, String msg) {
        logs.add(priority + "/" + tag + ": " + msg);
        if (logs.size() > MAX_KEPT) {
            logs.removeFirst();
        }
    }

    /** A null throwable is dropped. */
    public synchronized void logException(Throwable throwable) {
        if (throwable == null) {
            return;
        }
        exceptions.add(throwable);
        if (exceptions.size() > MAX_KEPT) {
            exceptions.removeFirst();
        }
    }

    public synchronized List<String> getLogs() {
        return new ArrayList<>(logs);
    }

    public synchronized List<Throwable> getExceptions() {
        return new ArrayList<>(exceptions);
    }
}
