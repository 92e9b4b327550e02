package garteto;

import android.view.View;

/**
 * Hands a click to doClick and drops every further click until the main thread has handled the
 * events already queued, when a posted task lets clicks through again.
 */
public abstract class DebouncedClickListener implements View.OnClickListener {
    private static boolean enabled = true;

    private static final Runnable ENABLE_AGAIN = new Runnable() {
        @Override
        public void run() {
            enabled = true;
        }
    };

    @Override
    public final void onClick(View v) {
        if (enabled) {
            enabled = false;
            v.post(ENABLE_AGAIN);
            doClick(v);
        }
    }

    public abstract void doClick(View v);
}
