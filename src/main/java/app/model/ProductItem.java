package app.model;

/**
 * One row of product_table, every column kept as text.
 */
public class ProductItem {
    public String id;
    public String name;
    public String weight;
    public String price;
    public String quantity;
}
