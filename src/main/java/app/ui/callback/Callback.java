/*
 * A single action with no arguments and no result, run through run.
 */
package app.ui.callback;

/**
 * Callback
 */
public interface Callback {
    void run();
}
