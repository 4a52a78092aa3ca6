// Stands in for kotlin.Function (the marker every function type carries) under its R8 name; the O1
// function interfaces extend it.
package C1;

public interface a_2 extends kotlin.Function {
}
