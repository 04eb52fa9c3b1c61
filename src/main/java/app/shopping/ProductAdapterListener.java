/*
 * Declares no methods, so implementing it adds no obligations.
 */
package app.shopping;

public interface ProductAdapterListener {
}
