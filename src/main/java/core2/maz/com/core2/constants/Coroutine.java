/*
 * Lifecycle callbacks that a background job implements; run takes string parameters and returns
 * the text that postExecute receives.
 */
package core2.maz.com.core2.constants;

/**
 * Callbacks of a background job such as DeletePdf: preExecute and postExecute run on the main
 * thread around run, which runs off it.
 */
public interface Coroutine {
    void preExecute();

    String run(String... params);

    void postExecute(String result);

    void progressUpdate(int progress);

    void cancleExecute();
}
