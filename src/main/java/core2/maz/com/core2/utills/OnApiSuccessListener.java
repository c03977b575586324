/*
 * A callback pair for a call that reports success or failure and carries no data.
 */
package core2.maz.com.core2.utills;

/** Answer of an ApiManager call, delivered on the main thread. */
public interface OnApiSuccessListener {
    void onSuccess();

    void onError();
}
