/* Stands in for Compose's lazy list animator ItemInfo (R8 name s.h_2): the item's cross-axis size and offset. */
package s;

public final class h_2 {
    public int crossAxisSize, crossAxisOffset;
}
