// Stand-in for the unserved io.github.xxmd library: only the members this app calls.
package io.github.xxmd;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A gap between the items of a vertical linear list.
 */
public class LinearGapDecoration extends RecyclerView.ItemDecoration {

    private final int gap;

    public LinearGapDecoration(int gap) {
        this.gap = gap;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = gap;
        }
    }
}
