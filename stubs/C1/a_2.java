// Stands in for kotlin.Function (the marker every function type carries) under its R8 name (see
// core.Callback); the O1 function interfaces extend it.
package C1;

public interface a_2 extends core.Callback {
}
