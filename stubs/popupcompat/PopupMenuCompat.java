// Stand-in for androidx PopupMenuCompat: shows the icons of a popup menu's items.
package popupcompat;

import android.widget.PopupMenu;

public class PopupMenuCompat {
    public static void forceShowIcons(PopupMenu popupMenu) {
        popupMenu.setForceShowIcon(true);
    }
}
