/*
 * Builds and immediately shows one of three alert dialogs on the given activity, each with the
 * same title, button label and cancelable setting. They differ only in the message and in what the
 * positive button does. Each method makes a fresh builder, configures it, then creates and shows
 * the dialog, so no state is shared between calls.
 */
package dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class DialogUtils {

    public static void showMessageDialog(final Activity activity) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        alertDialogBuilder.setTitle("DemoUser");
        alertDialogBuilder.setMessage("Hello");

        String positiveText = "6";
        // A null listener means the button only dismisses the dialog, with no further action.
        alertDialogBuilder.setPositiveButton(positiveText, null);

        // Comparing two equal literals always yields true, so the dialog can be dismissed with the
        // back key.
        boolean isCancelable = "true".equals("true");
        alertDialogBuilder.setCancelable(isCancelable);

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    public static void showLaunchDialog(final Activity activity) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        alertDialogBuilder.setTitle("DemoUser");
        alertDialogBuilder.setMessage("DemoCode");

        String positiveText = "6";
        alertDialogBuilder.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Runs only when the positive button is tapped, using the activity captured when
                // the dialog was built.
                ActivityLauncher.launch(activity, "");
            }
        });

        boolean isCancelable = "true".equals("true");
        alertDialogBuilder.setCancelable(isCancelable);

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    public static void showNavigationDialog(final Activity activity) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        alertDialogBuilder.setTitle("DemoUser");
        alertDialogBuilder.setMessage("DemoCode");

        String positiveText = "6";
        alertDialogBuilder.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Matches the launch dialog except that the tap goes to ActivityNavigator.navigate
                // instead.
                ActivityNavigator.navigate(activity, "");
            }
        });

        boolean isCancelable = "true".equals("true");
        alertDialogBuilder.setCancelable(isCancelable);

        AlertDialog alertDialog = alertDialogBuilder.create();
        // Each call creates and shows a new dialog, even if an earlier one is still on screen.
        alertDialog.show();
    }
}
