/*
 * Drives a Coroutine callback through three phases. First preExecute runs on the calling thread. A
 * new thread then empties two download folders and calls coroutine.run, and the result of run goes
 * to postExecute back on the main looper.
 */
package core2.maz.com.core2.utills.asynctasks;

import android.os.Handler;
import android.os.Looper;

import core2.maz.com.core2.constants.Coroutine;
import core2.maz.com.core2.managers.FileManager;
import core2.maz.com.core2.utills.AppUtils;

/**
 * Deletes the downloaded issues: everything that the Pdfs and Hpubs folders hold (the folders
 * themselves stay). The files are deleted on a thread of their own, so a large download folder
 * does not block the screen; the caller's preExecute and postExecute run on the main thread,
 * postExecute last, so the caller may touch its views there.
 */
public class DeletePdf {
    private final Coroutine coroutine;

    public DeletePdf(Coroutine coroutine) {
        this.coroutine = coroutine;
    }

    /** Called on the main thread, like the tap that starts it. */
    public void execute() {
        coroutine.preExecute();
        // Created before the thread starts so the later post always targets the main looper,
        // whichever thread does the work.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            AppUtils.deleteContents(FileManager.getFolderOnExternalDirectory("Pdfs"));
            AppUtils.deleteContents(FileManager.getFolderOnExternalDirectory("Hpubs"));
            // run executes on the worker thread after both folders are emptied, so it must not
            // touch views.
            String result = coroutine.run();
            mainHandler.post(() -> coroutine.postExecute(result));
        }).start();
    }
}
