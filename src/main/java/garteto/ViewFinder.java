package garteto;

import android.view.View;

/**
 * Required view lookups for the _ViewBinding classes: a missing view, or one of another type,
 * fails at bind time naming the id and the field it was meant for.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findRequiredView(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view != null) {
            return view;
        }
        throw new IllegalStateException("Required view '" + resourceName(source, id) + "' with ID " + id
                + " for " + who + " was not found.");
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        return castView(findRequiredView(source, id, who), id, who, cls);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        try {
            return cls.cast(view);
        } catch (ClassCastException e) {
            throw new IllegalStateException("View '" + resourceName(view, id) + "' with ID " + id + " for " + who
                    + " was of the wrong type " + view.getClass().getName() + ", not " + cls.getName() + ".", e);
        }
    }

    private static String resourceName(View view, int id) {
        return view.getResources().getResourceEntryName(id);
    }
}
