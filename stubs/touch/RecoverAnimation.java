// Stand-in for the ItemTouchHelper's recover animation: the holder that was being moved back into place.
package touch;

import androidx.recyclerview.widget.RecyclerView;

public class RecoverAnimation {
    public RecyclerView.ViewHolder viewHolder;

    public RecoverAnimation(RecyclerView.ViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }
}
