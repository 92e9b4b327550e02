/*
 * Keeps a single static ProgressDialog: show replaces any current one with a non-cancelable
 * spinner and dismiss hides it, so a caller that shows it must also call dismiss.
 */
package garteto;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * One progress dialog at a time, shown while an ad loads.
 */
public final class LoadingDialog {
    private static ProgressDialog dialog;

    private LoadingDialog() {
    }

    public static void show(Context context) {
        // Closing the previous dialog first keeps at most one on screen, since the field is about
        // to be overwritten.
        dismiss();
        dialog = new ProgressDialog(context);
        dialog.setMessage("Loading...");
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared even if it was already hidden, so repeated dismiss calls do nothing.
        dialog = null;
    }
}
