// Stand-in for the ItemTouchHelper's recover animation: the holder that was being moved back into place.
package touch;

import l1.i1_2;

public class RecoverAnimation {
    public i1_2 viewHolder;

    public RecoverAnimation(i1_2 viewHolder) {
        this.viewHolder = viewHolder;
    }
}
