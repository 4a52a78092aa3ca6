/* Stands in for Compose's PaddingKt under its library name, with the members of b_2. */
package androidx.compose.foundation.layout;

public class PaddingKt extends b_2 {
}
