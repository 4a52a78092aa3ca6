/* Stands in for Compose's ColumnScope (card content) under the name foundation.CardScope; the scope object is r.t_2.SCOPE. */
package foundation;

public interface CardScope {
}
