// Stands in for s1.c_2, the element type of the array that app.sync.ArrayFactory makes for a
// combine (kind 1). The project names no member of it, so it is a bare type here.
package s1;

public interface c_2 {
}
