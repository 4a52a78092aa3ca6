/* Stands in for Compose's ColumnScope (card content) under the name layout.CardScope; the scope object is r.t_2.SCOPE. */
package layout;

public interface CardScope {
}
