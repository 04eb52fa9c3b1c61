package com.dravonia.todoshoping.productsuggestion;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.dravonia.todoshoping.R;

import app.database.DatabaseHelper;
import app.holder.BaseActivity;
import app.productui.EnterKeyClickListener;

/**
 * Form that adds one product name. The name is trimmed and capitalised; a name already stored in
 * any letter case is not added again. ProductNameDisplay reloads the names when it resumes.
 */
public class ProductNameInsert extends BaseActivity implements View.OnClickListener {
    public EditText nameInput;
    public Button insertButton;
    public DatabaseHelper productSuggestions;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The update-product layout is reused for inserting, so only the button label differs.
        setContentView(R.layout.dialog_update_product);
        nameInput = findViewById(R.id.editProductName);
        insertButton = findViewById(R.id.btnUpdate);
        insertButton.setText("Insert");
        productSuggestions = new DatabaseHelper(this, 1);

        nameInput.setOnEditorActionListener(new EnterKeyClickListener(insertButton, 0));
        insertButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        String productName = nameInput.getText().toString().trim();
        // Empty or whitespace-only input keeps the form open with a field error.
        if (productName.isEmpty()) {
            nameInput.setError("Product name cannot be empty");
            return;
        }
        if (productSuggestions.insertSuggestion(DatabaseHelper.formatName(productName))) {
            Toast.makeText(this, "Product added", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Product already exists", Toast.LENGTH_SHORT).show();
        }
        finish();
    }
}
