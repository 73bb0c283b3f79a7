/*
 * Stand-in for Play Core's OnCompleteListener (its internals are held by no served package).
 */
package tasks;

public interface CompletionListener {
    void onComplete(PlayTask task);
}
