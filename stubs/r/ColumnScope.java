/* Stands in for Compose's ColumnScope (card content) under the name r.ColumnScope; the scope object is r.t_2.SCOPE. */
package r;

public interface ColumnScope {
}
