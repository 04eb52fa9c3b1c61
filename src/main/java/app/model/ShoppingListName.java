package app.model;

/**
 * One row of list_names with the counts read from the product database.
 */
public class ShoppingListName {
    public int id;
    public String name;
    public String date;
    public String time;
    public int productCount;
    public int itemCount;
    public int checkedCount;
}
