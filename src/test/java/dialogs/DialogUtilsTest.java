/*
 * Robolectric tests for three DialogUtils dialogs on a bare Activity. Each test opens a dialog,
 * presses its positive button, labelled "6", and then reads the activity's queue of started
 * intents to check whether anything launched and whether the caller finishes.
 */
package dialogs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogUtilsTest {

    /**
     * JUnit builds a new test object for each method, so started intents and finishing state never
     * carry over between tests.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    private void pressSix() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("6", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The click handler and the dismissal run on the main looper, so idling it lets them
        // finish before anything is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    private Intent nextStarted() {
        // Each call removes the intent it returns, so a later call sees only newer launches, or
        // null.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void messageDialogShowsHelloAndStartsNothing() {
        DialogUtils.showMessageDialog(activity);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("DemoUser", shadowOf(dialog).getTitle().toString());
        assertEquals("Hello", shadowOf(dialog).getMessage().toString());
        pressSix();
        assertNull(nextStarted());
    }

    @Test
    public void launchDialogStartsActivityOnTopAndCancelStartsNothing() {
        DialogUtils.showLaunchDialog(activity);
        pressSix();
        assertEquals(new ComponentName(activity, ""), nextStarted().getComponent());
        // Null here proves exactly one launch happened.
        assertNull(nextStarted());
        assertFalse(activity.isFinishing());
        DialogUtils.showLaunchDialog(activity);
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        // Idling runs any posted callbacks so that a launch caused by cancelling would show up.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(nextStarted());
    }

    @Test
    public void navigationDialogStartsActivityAndFinishesCaller() {
        DialogUtils.showNavigationDialog(activity);
        pressSix();
        assertEquals(new ComponentName(activity, ""), nextStarted().getComponent());
        assertTrue(activity.isFinishing());
    }
}
