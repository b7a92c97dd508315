// Stand-in for the Play task: already holds its result and hands it to each success
// listener on the main looper.
package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;

public class Task<T> {
    private final T result;

    public Task(T result) {
        this.result = result;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(result));
        return this;
    }

    // The task never fails.
    public Task<T> addOnFailureListener(OnFailureListener listener) {
        return this;
    }
}
