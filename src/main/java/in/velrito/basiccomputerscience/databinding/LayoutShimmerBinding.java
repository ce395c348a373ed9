package in.velrito.basiccomputerscience.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import in.velrito.basiccomputerscience.R;

/**
 * View binding of layout_shimmer.xml, written by hand in the form that the view binding generator
 * gives it. FragmentCategoryPostLayoutBinding binds each include of the layout with it.
 */
public final class LayoutShimmerBinding {

    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final LinearLayout shimmerView;

    private LayoutShimmerBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        shimmerView = rootView.findViewById(R.id.shimmer_view);
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShimmerBinding bind(@NonNull View rootView) {
        return new LayoutShimmerBinding((FrameLayout) rootView);
    }
}
