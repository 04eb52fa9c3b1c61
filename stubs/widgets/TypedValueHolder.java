// Stand-in for an androidx TypedValue holder (created by ProductNameDisplay, never used).
package widgets;

public class TypedValueHolder {
}
