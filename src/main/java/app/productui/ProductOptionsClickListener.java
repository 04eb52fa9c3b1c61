/*
 * Opens the row's popup menu anchored to its options icon and forces the menu items' icons to
 * show. The chosen item goes to ProductMenuItemListener along with the adapter and the bound
 * position.
 */
package app.productui;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.PopupMenu;

import com.dravonia.todoshoping.R;

import java.lang.reflect.Field;

import popupcompat.PopupMenuCompat;

public final class ProductOptionsClickListener implements View.OnClickListener {
    public final ProductNameAdapter adapter;
    public final ProductNameViewHolder holder;
    public final int position;

    public ProductOptionsClickListener(ProductNameAdapter adapter, ProductNameViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ProductNameAdapter adapter = this.adapter;
        Context context = adapter.context;
        PopupMenu popupMenu = new PopupMenu(context, holder.optionsIcon);
        popupMenu.getMenuInflater().inflate(R.menu.productmenu, popupMenu.getMenu());
        // API 29 and above use PopupMenuCompat; older releases reach the menu's internal popup by
        // reflection and call its setForceShowIcon.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            PopupMenuCompat.forceShowIcons(popupMenu);
        } else {
            try {
                for (Field field : popupMenu.getClass().getDeclaredFields()) {
                    if ("mPopup".equals(field.getName())) {
                        field.setAccessible(true);
                        Object obj = field.get(popupMenu);
                        Class.forName(obj.getClass().getName()).getMethod("setForceShowIcon", Boolean.TYPE).invoke(obj, Boolean.TRUE);
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        popupMenu.setOnMenuItemClickListener(new ProductMenuItemListener(adapter, this.position));
        popupMenu.show();
    }
}
