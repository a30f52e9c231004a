package solarsystem.com.solarsystem.utility;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import solarsystem.com.solarsystem.BuildConfig;

/**
 * Dialogs and toasts shared by the screens.
 */
public class AppUtils {

    /**
     * A dialog with a progress spinner that the user cannot cancel; shown with showDialog.
     */
    public static AppCompatDialog initProgressDialog(Activity activity) {
        AppCompatDialog dialog = new AppCompatDialog(activity);
        dialog.setContentView(new ProgressBar(activity));
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * Shows the dialog unless the activity is finishing.
     */
    public static void showDialog(AppCompatDialog dialog, Activity activity) {
        if (dialog != null && !activity.isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public static void dismissDialog(AppCompatDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Tells the user that this version is no longer supported; Update opens the app's store page.
     */
    public static void initNewUpdateDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Update required")
                .setMessage("This version is no longer supported. Please update the app to continue.")
                .setCancelable(false)
                .setPositiveButton("Update", (dialogInterface, which) -> activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID))))
                .show();
    }

    public static void showToast(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
