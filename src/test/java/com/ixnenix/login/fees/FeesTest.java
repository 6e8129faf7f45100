/*
 * Robolectric tests of the fees screen: a helper signs a student in, builds FeesActivity through
 * its full lifecycle and waits on the simulated clock until the receipt list has rows. One test
 * reads the rendered texts and checks that each value sits horizontally within its column header.
 * The other taps a row's download button, follows the chooser Intent to the saved PDF in the
 * public Downloads folder, then switches the signed-in student and taps the same row again to get
 * the failure dialog.
 */
package com.ixnenix.login.fees;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.ixnenix.login.Fees.FeesActivity;
import com.ixnenix.login.R;
import com.ixnenix.login.testing.AppRunner;
import com.ixnenix.login.testing.Phone;
import com.ixnenix.login.testing.SignedIn;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Fees Details (the dashboard's "Fees Details" entry opens FeesActivity), against the stand-in. */
@RunWith(AppRunner.class)
public class FeesTest {

    private static Activity fees() {
        SignedIn.as(SignedIn.ASHA);
        Activity a = Robolectric.buildActivity(FeesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FeesActivity.class)).setup().get();
        ListView l = a.findViewById(R.id.listMessageHistory);
        // Both tests read rows right after this returns, so the helper blocks until the list has
        // at least two laid-out children; a false result from waitWithClock fails the test here.
        assertTrue(Phone.waitWithClock(() -> l.getChildCount() > 1));
        return a;
    }

    @Test
    public void receipts() {
        Activity a = fees();
        String t = Phone.texts(a);
        assertTrue(t, t.contains("2025-26") && t.contains("18-07-2025") && t.contains("Tuition Fee  (5)") && t.contains("58000")
                && t.contains("Exam Fee  (5)") && t.contains("2000"));
        View row = ((ListView) a.findViewById(R.id.listMessageHistory)).getChildAt(0);
        for (String[] column : new String[][]{{"Year", "2025-26"}, {"Fees Type", "Tuition Fee  (5)"}, {"Amount", "58000"}}) {
            Rect head = Phone.at(Phone.find(a.getWindow().getDecorView(), column[0])), value = Phone.at(Phone.find(row, column[1]));
            // Only x positions are compared. For example, a header spanning 0 to 120 accepts a
            // value whose left edge is 0 to 119 and rejects one starting at 120, so a value
            // drifting into the next column fails.
            assertTrue(column[0], head.left <= value.left && value.left < head.right); // each value under its own header
        }
    }

    @Test
    public void receiptPdfIsSavedAndOffered() throws Exception {
        Activity a = fees();
        View first = ((ListView) a.findViewById(R.id.listMessageHistory)).getChildAt(0);
        first.findViewById(R.id.btnDownload).performClick();
        // The PDF is produced asynchronously, so the test waits until the activity has queued a
        // start before popping it with getNextStartedActivity.
        assertTrue(Phone.waitWithClock(() -> shadowOf(a).peekNextStartedActivity() != null));
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertTrue(chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString().endsWith("Select option to open PDF file"));
        Uri pdf = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getData();
        assertEquals("com.ixnenix.login.provider", pdf.getAuthority());
        // The file is located by the content URI's last path segment inside the public Downloads
        // directory, so the saved file name and the URI name must match.
        byte[] bytes = Files.readAllBytes(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                pdf.getLastPathSegment()).toPath());
        assertTrue(bytes.length >= 1024 && new String(bytes, 0, 5).equals("%PDF-"));
        // ISO-8859-1 maps every byte to one char, so binary PDF content can be searched as text
        // without decoding errors.
        assertTrue(new String(bytes, "ISO-8859-1").contains("(Receipt No.: 4101"));
        SignedIn.as(SignedIn.ROHAN); // another login on the phone: Asha's receipt is not Rohan's, the reply is empty
        // The same row view is reused and only the signed-in identity has changed, so the failure
        // comes from the request made under the other login.
        first.findViewById(R.id.btnDownload).performClick();
        assertTrue(Phone.waitWithClock(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing()));
        assertEquals("Download Failed",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }
}
