// Stands in for kotlin.Function (the marker every function type carries) under an invented name;
// C1.a_2, its R8 name, extends it, so every O1 and functions interface is one.
package core;

public interface Callback extends kotlin.Function {
}
