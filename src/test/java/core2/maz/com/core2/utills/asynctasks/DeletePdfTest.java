/*
 * Opens SettingActivity under Robolectric with files placed in the app's external Pdfs and Hpubs
 * folders, and checks its delete-downloads row. The row shows only when there are issues to
 * delete, deletes them behind a progress overlay and confirms in a dialog, and only shows a toast
 * while AppFeedManager.progressMap lists a running download. Files are made with newFile before
 * the activity opens, so the screen finds them when it starts.
 */
package core2.maz.com.core2.utills.asynctasks;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;

import core2.maz.com.core2.R;
import core2.maz.com.core2.data.api.AppFeedManager;
import core2.maz.com.core2.managers.FileManager;
import core2.maz.com.core2.ui.activities.SettingActivity;

/** The "Delete downloaded issues" row of Settings. */
@RunWith(RobolectricTestRunner.class)
public class DeletePdfTest {

    @After
    public void tearDown() {
        // progressMap is static, so the entry added by aRunningDownloadOnlyToasts would otherwise
        // turn later deletions into a toast.
        AppFeedManager.progressMap.clear();
    }

    private static File newFile(String folder, String path) throws IOException {
        File file = new File(FileManager.getFolderOnExternalDirectory(folder), path);
        // Creates the parent folders first, so issue-1/page.html yields an issue-1 folder inside
        // Hpubs.
        file.getParentFile().mkdirs();
        // createNewFile returns false for a file that is already there, so a file left by another
        // test fails this one.
        assertTrue(file.createNewFile());
        return file;
    }

    private static SettingActivity open() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    @Test
    public void deletesTheIssuesBehindTheOverlayThenHidesTheRowAndConfirms() throws Exception {
        File pdf = newFile("Pdfs", "issue.pdf");
        File hpub = newFile("Hpubs", "issue-1/page.html");
        SettingActivity activity = open();
        View row = activity.findViewById(R.id.deletePdf);
        View overlay = activity.findViewById(R.id.progressBarDialog);
        assertEquals(View.VISIBLE, row.getVisibility());

        row.performClick();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        // The deletion runs on its own thread; postExecute then waits on the main looper.
        for (int i = 0; i < 100 && row.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        // The pdf must be gone, and for the hpub its parent, the whole issue-1 folder, not only
        // the page inside it.
        assertFalse(pdf.exists());
        assertFalse(hpub.getParentFile().exists());
        assertEquals(View.GONE, row.getVisibility());
        assertEquals(View.GONE, overlay.getVisibility());
        // The confirmation is the latest dialog shown; its text sits in the platform message view
        // that AlertDialog uses.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.text_cached_issues_deleted), message.getText().toString());
    }

    @Test
    public void aRunningDownloadOnlyToasts() throws Exception {
        File pdf = newFile("Pdfs", "issue.pdf");
        // Any entry in progressMap, here episode-1 at 40, counts as a download that is still
        // running.
        AppFeedManager.progressMap.put("episode-1", 40);
        SettingActivity activity = open();
        activity.findViewById(R.id.deletePdf).performClick();
        // Idles the main looper so the posted toast is shown before it is read.
        shadowOf(getMainLooper()).idle();
        assertEquals(activity.getString(R.string.text_tapping_x_downloads), ShadowToast.getTextOfLatestToast());
        // Nothing is deleted, and the overlay never appears.
        assertTrue(pdf.exists());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBarDialog).getVisibility());
    }

    @Test
    public void looseFilesInHpubsAloneLeaveTheRowHidden() throws Exception {
        // A file lying directly in Hpubs, not in an issue folder, does not count as a downloaded
        // issue, so the row stays hidden.
        newFile("Hpubs", "loose.html");
        assertEquals(View.GONE, open().findViewById(R.id.deletePdf).getVisibility());
    }
}
