/*
 * Stand-in for Play Core's OnSuccessListener (its internals are held by no served package).
 */
package tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
