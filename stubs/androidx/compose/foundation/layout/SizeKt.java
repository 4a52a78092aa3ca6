/* Stands in for Compose's SizeKt under its library name, with the members of c_2. */
package androidx.compose.foundation.layout;

public class SizeKt extends c_2 {
}
