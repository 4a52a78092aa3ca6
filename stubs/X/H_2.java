/* Stands in for Compose's Shape (R8 name X.H_2). */
package X;

public interface H_2 {
}
