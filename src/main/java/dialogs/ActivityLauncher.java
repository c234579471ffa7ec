/*
 * Builds an explicit intent from a class name and starts it, keeping the caller running.
 */
package dialogs;

import android.app.Activity;
import android.content.Intent;

public class ActivityLauncher {

    /** Starts the named activity of the caller's own package on top of the given one. */
    public static void launch(final Activity activity, String className) {
        Intent intent = new Intent();
        // The package is taken from the activity's own context.
        intent.setClassName(activity, className);
        activity.startActivity(intent);
    }
}
