/*
 * Dispatches view clicks to one of several behaviours chosen by an integer action code, with the
 * target object cast to the type that code expects. Product rows open a popup menu, and list
 * screens start an activity or an insert dialog. The two update screens validate their form, write
 * the row to SQLite and return to the display screen. The text-field end-icon codes clear text,
 * toggle a dropdown or flip password masking. The code and target are fixed at construction, so a
 * caller must pair each code with the matching target type or the cast in onClick throws
 * ClassCastException.
 */
package app.shopping;

import android.content.ContentValues;
import android.content.Intent;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dravonia.todoshoping.R;
import com.dravonia.todoshoping.display.ListNameDisplay;
import com.dravonia.todoshoping.display.ProductListDisplay;
import com.dravonia.todoshoping.insert.MainActivity;
import com.dravonia.todoshoping.productsuggestion.ProductNameDisplay;
import com.dravonia.todoshoping.update.ListNameUpdate;
import com.dravonia.todoshoping.update.ProductListUpdate;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.ClearTextEndIconDelegate;
import com.google.android.material.textfield.DropdownMenuEndIconDelegate;
import com.google.android.material.textfield.PasswordToggleEndIconDelegate;
import com.google.android.material.textfield.TextInputEditText;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.database.DatabaseHelper;
import app.model.ProductItem;
import app.productui.AddProductClickListener;
import app.productui.EnterKeyClickListener;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Branch selector read on every click; it is final and never changes after construction.
     */
    public final int action;
    /**
     * Object the chosen branch casts and acts on; its type must match the action code, e.g. 0
     * needs a ProductViewHolder and 3 a ListNameUpdate.
     */
    public final Object target;

    public ActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: // ProductViewHolder options menu
                ProductViewHolder holder = (ProductViewHolder) target;
                // The holder may no longer map to an adapter row, for example while it is being
                // removed, and then the click does nothing.
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    ProductItem currentItem = (ProductItem) holder.adapter.products.get(pos);

                    PopupMenu popupMenu = new PopupMenu(holder.adapter.context, v);
                    popupMenu.inflate(R.menu.option_menu);

                    // The menu title and icon follow the taken flag stored in preferences, so the
                    // same menu item either marks or unmarks.
                    boolean isTaken = holder.isTaken(currentItem.id);
                    MenuItem markasreadItem = popupMenu.getMenu().findItem(R.id.menu_markasread);
                    if (markasreadItem != null) {
                        if (isTaken) {
                            markasreadItem.setTitle("Unmark");
                            markasreadItem.setIcon(R.drawable.unmark);
                        } else {
                            markasreadItem.setTitle("Mark as Taken");
                            markasreadItem.setIcon(R.drawable.markastaken);
                        }
                    }

                    // API 29 and above expose setForceShowIcon directly on PopupMenu.
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        popupMenu.setForceShowIcon(true);
                    } else {
                        // Older platforms: force menu icons through the hidden popup helper
                        try {
                            // Looks up the private mPopup field by name and calls
                            // setForceShowIcon(true) on the helper it holds; if the field or
                            // method is absent, the exception is printed and the menu simply shows
                            // without icons.
                            Field[] fields = popupMenu.getClass().getDeclaredFields();
                            for (Field field : fields) {
                                if ("mPopup".equals(field.getName())) {
                                    field.setAccessible(true);
                                    Object menuPopupHelper = field.get(popupMenu);
                                    Class<?> classPopupHelper = Class.forName(menuPopupHelper.getClass().getName());
                                    Method setForceIcons = classPopupHelper.getMethod("setForceShowIcon", boolean.class);
                                    setForceIcons.invoke(menuPopupHelper, true);
                                    break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // The listener receives the item and adapter position as they stand when the
                    // menu opens; it does not read them again when an item is picked.
                    popupMenu.setOnMenuItemClickListener(new ProductMenuListener(holder, currentItem, pos));
                    popupMenu.show();
                }
                break;

            case 1: // ProductListDisplay: open MainActivity for this list
                ProductListDisplay plist = (ProductListDisplay) target;
                int ad = plist.DEFAULT_FLAG;
                // The started MainActivity receives this screen's listId under the LIST_ID extra.
                Intent intent = new Intent(plist, MainActivity.class);
                intent.putExtra("LIST_ID", plist.listId);
                plist.startActivity(intent);
                break;

            case 2: // ProductNameDisplay: insert-product dialog
                ProductNameDisplay pplist = (ProductNameDisplay) target;
                int a = pplist.DEFAULT_VALUE;
                // The product-update layout is reused here, with its button relabelled Insert.
                View dialogView = pplist.getLayoutInflater().inflate(R.layout.dialog_update_product, null);
                TextInputEditText productNameEditText = dialogView.findViewById(R.id.editProductName);
                Button updateButton = dialogView.findViewById(R.id.btnUpdate);

                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(pplist);
                builder.setView(dialogView);

                AlertDialog dialog = builder.create();
                updateButton.setText("Insert");
                
                // Both the keyboard's editor action and the button click are handled through this
                // button; AddProductClickListener also gets the field and the dialog.
                productNameEditText.setOnEditorActionListener(new EnterKeyClickListener(updateButton, 1));
                updateButton.setOnClickListener(new AddProductClickListener(pplist, productNameEditText, dialog));

                dialog.show();
                // After show(), the window is made transparent and full width, and the keyboard is
                // requested visible with focus already on the name field.
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                productNameEditText.requestFocus();
                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                break;

            case 3: // ListNameUpdate: save the list name
                ListNameUpdate onClickListener = (ListNameUpdate) target;
                String name = onClickListener.itemNameInput.getText().toString();
                // Only the first character is upper-cased and the rest is kept as typed, so "milk
                // run" becomes "Milk run".
                if (name != null && !name.isEmpty()) {
                    name = name.substring(0, 1).toUpperCase() + name.substring(1);
                }
                
                // Capitalising does not change the length, so 31 characters is rejected and 30
                // accepted; the text is not trimmed, so spaces count toward the limit and a name
                // made only of spaces passes both checks.
                if (name.length() > 30) {
                    onClickListener.findViewById(R.id.itemNameLayout).startAnimation(AnimationUtils.loadAnimation(onClickListener, R.anim.shake));
                    onClickListener.itemNameInput.setError("List Name Should Not be Greater than 30 characters!!");
                    Toast.makeText(onClickListener, "List Name Should Not be Greater than 30 characters!!", Toast.LENGTH_SHORT).show();
                } else if (name.isEmpty()) {
                    onClickListener.findViewById(R.id.itemNameLayout).startAnimation(AnimationUtils.loadAnimation(onClickListener, R.anim.shake));
                    onClickListener.itemNameInput.setError("Field cannot be empty");
                } else {
                    DatabaseHelper databaseHelper = onClickListener.databaseHelper;
                    String[] whereArgs = {onClickListener.itemId};
                    // The row is matched by _id against the itemId string held by the screen.
                    SQLiteDatabase db = databaseHelper.getWritableDatabase();
                    ContentValues values = new ContentValues();
                    values.put("name", name);
                    try {
                        // update() returns the number of rows changed, so 0 means no row had that
                        // id.
                        if (db.update("list_names", values, "_id=?", whereArgs) == 0) {
                            Toast.makeText(databaseHelper.context, "Data Not Updated", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(databaseHelper.context, "Data Updated Successfully !!", Toast.LENGTH_SHORT).show();
                        }
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                    Log.d("UpdateDatabase", "ID: " + onClickListener.itemId);
                    Log.d("UpdateDatabase", "Name: " + name);
                    // The display screen is reopened and this one finished whether the update
                    // changed a row, matched none or threw.
                    onClickListener.startActivity(new Intent(onClickListener, ListNameDisplay.class));
                    onClickListener.finish();
                }
                break;

            case 4: // ProductListUpdate: save the product
                ProductListUpdate plu = (ProductListUpdate) target;
                // All three fields are trimmed, unlike the list-name branch.
                String pname = plu.itemNameInput.getText().toString().trim();
                String price = plu.priceInput.getText().toString().trim();
                String quantity = plu.quantityInput.getText().toString().trim();
                // Converting "grams" to "g" writes back to the screen's field, so later clicks
                // already see "g".
                if (plu.weightUnit.equals("grams")){
                    plu.weightUnit = "g";
                }
                // Weight becomes value, space, unit, e.g. "500 g"; an empty value gives " g",
                // which has no digit and is stored as an empty string.
                String weight = plu.weightInput.getText().toString().trim() + " " + plu.weightUnit;
                
                Pattern pattern = Pattern.compile("\\d");
                Matcher matcher = pattern.matcher(weight);
                boolean containsNumber = matcher.find();
                if (containsNumber == false) weight = "";

                if (pname.isEmpty()) {
                    plu.findViewById(R.id.itemNameLayout).startAnimation(AnimationUtils.loadAnimation(plu, R.anim.shake));
                    plu.itemNameInput.setError("Field cannot be empty");
                } else if (pname.length() > 29) {
                    plu.findViewById(R.id.itemNameLayout).startAnimation(AnimationUtils.loadAnimation(plu, R.anim.shake));
                    plu.itemNameInput.setError("Product Name should be less than 30 characters");
                    Toast.makeText(plu, "Product Name should be less than 30 characters", Toast.LENGTH_SHORT).show();
                } else if (quantity.isEmpty() || quantity.equals("0")) {
                    plu.findViewById(R.id.itemQuantityLayout).startAnimation(AnimationUtils.loadAnimation(plu, R.anim.shake));
                    plu.quantityInput.setError("Quantity should be more than or equal to 1");
                } else {
                    DatabaseHelper productDbHelper = plu.productDbHelper;
                    SQLiteDatabase productDb = productDbHelper.getWritableDatabase();
                    ContentValues productValues = new ContentValues();
                    productValues.put("Name", pname);
                    productValues.put("Weight", weight);
                    // An empty price is stored as 0, as the add form stores it.
                    productValues.put("Price", price.isEmpty() ? "0" : price);
                    productValues.put("Quantity", quantity);
                    try {
                        // The row must match both the product id and this list's id, so an id that
                        // belongs to another list updates nothing.
                        if (productDb.update("product_table", productValues, "ID=? AND ListID=?",
                                new String[]{plu.itemId, String.valueOf(plu.listId)}) > 0) {
                            Toast.makeText(productDbHelper.context, "Data Updated Successfully !!", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(productDbHelper.context, "Data Not Updated", Toast.LENGTH_SHORT).show();
                        }
                    } catch (SQLException e) {
                        e.printStackTrace();
                        Toast.makeText(productDbHelper.context, "Error updating data: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                    } finally {
                        // Closing in finally releases the database on success and after an
                        // SQLException alike.
                        if (productDb != null && productDb.isOpen()) productDb.close();
                    }
                    // The name is added to suggestions and the display reopened with LIST_ID even
                    // when no row was updated.
                    plu.suggestionProvider.insertSuggestion(pname);
                    Intent productListDisplayIntent = new Intent(plu, ProductListDisplay.class);
                    productListDisplayIntent.putExtra("LIST_ID", plu.listId);
                    plu.startActivity(productListDisplayIntent);
                    plu.finish();
                }
                break;

            case 5: // date picker
                com.google.android.material.datepicker.l_2 vlistener = (com.google.android.material.datepicker.l_2) target;
                int dateFlag = com.google.android.material.datepicker.l_2.W0;
                vlistener.L();
                throw null;

            case 6: // clear the text field
                ClearTextEndIconDelegate clearTextDelegate = (ClearTextEndIconDelegate) target;
                // The text is cleared in place on the Editable. When the field is null, refreshIconState() is not
                // called either.
                EditText editText = clearTextDelegate.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) text.clear();
                    clearTextDelegate.refreshIconState();
                }
                break;

            case 7:
                DropdownMenuEndIconDelegate dropdownDelegate = (DropdownMenuEndIconDelegate) target;
                dropdownDelegate.showHideDropdown();
                break;

            default: // toggle password visibility, keeping the cursor position
                // Any action code other than 0 to 7 lands here and casts the target to PasswordToggleEndIconDelegate.
                PasswordToggleEndIconDelegate passwordToggleDelegate = (PasswordToggleEndIconDelegate) target;
                TextView editText1 = passwordToggleDelegate.editText;
                if (editText1 != null) {
                    // The cursor is read before the transformation changes and set again after it,
                    // so toggling keeps the caret where it was; -1, meaning no selection, is not
                    // restored.
                    int cursor = editText1.getSelectionEnd();
                    // A PasswordTransformationMethod means the text is masked, so it is removed to
                    // reveal; any other state, including none, gets masking applied.
                    if (passwordToggleDelegate.editText != null && passwordToggleDelegate.editText.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordToggleDelegate.editText.setTransformationMethod(null);
                    } else {
                        passwordToggleDelegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (cursor >= 0) {
                        passwordToggleDelegate.editText.setSelection(cursor);
                    }
                    passwordToggleDelegate.refreshIconState();
                }
                break;
        }
    }
}
