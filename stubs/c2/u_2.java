// Stands in for kotlinx.coroutines.flow.internal.FusibleFlow under its R8 name: a flow that c2.c_2.b
// can move onto another context (c2.h_2 is one).
package c2;

public interface u_2 extends b2.h_2 {
}
