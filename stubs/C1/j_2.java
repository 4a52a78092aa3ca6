// Stands in for kotlin.Triple under its R8 name: the values are the fields i, j and k.
package C1;

public final class j_2 {
    public final Object i;
    public final Object j;
    public final Object k;

    public j_2(Object first, Object second, Object third) {
        this.i = first;
        this.j = second;
        this.k = third;
    }
}
