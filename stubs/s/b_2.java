/* Stands in for Compose's LazyItemScope (R8 name s.b_2); the scope object is r.t_2.SCOPE. */
package s;

public interface b_2 {
}
