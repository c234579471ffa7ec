/*
 * Replaces the current activity with another by starting it through ActivityLauncher, then
 * finishing the caller.
 */
package dialogs;

import android.app.Activity;

public class ActivityNavigator {

    /** Finishes the given activity after the launch, so that Back does not return to it. */
    public static void navigate(final Activity activity, String className) {
        ActivityLauncher.launch(activity, className);
        activity.finish();
    }
}
