package com.dorsarel.directions;

/**
 * Receives the result of a FetchUrlTask on the main thread: values[0] is the route as
 * PolylineOptions.
 */
public interface TaskLoadedCallback {
    void onTaskDone(Object... values);
}
