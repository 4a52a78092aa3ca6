/* Stands in for Compose's RowScope (button content) under the name app.loans.ButtonScope; the scope object is r.t_2.SCOPE. */
package app.loans;

public interface ButtonScope {
}
