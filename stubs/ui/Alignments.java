/* Stands in for Compose's Alignment.Companion under the name ui.Alignments: rowAlignment is CenterVertically. */
package ui;

public final class Alignments {
    public static final VerticalAlignment rowAlignment = new VerticalAlignment("centerVertically");
}
