// Stand-in for androidx ItemTouchHelper.Callback: the movement flags, the move hook and the end-of-gesture clearView.
package recycler;

import l1.i1_2;

public class ItemTouchCallback {
    public int scrollSpeed;
    public int swipeFlags;
    public int dragFlags;

    /**
     * Called once when a dragged row is dropped over another row.
     */
    public void onMove(i1_2 from, i1_2 to) {
    }

    public void clearView(i1_2 holder) {
        holder.a.setTranslationX(0.0f);
        holder.a.setTranslationY(0.0f);
    }
}
