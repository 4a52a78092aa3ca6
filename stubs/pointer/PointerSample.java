/* Stands in for Compose's HistoricalChange under the name pointer.PointerSample: a sample's time and position. */
package pointer;

public final class PointerSample {
    public final long time, position, offset;

    public PointerSample(long time, long position) {
        this.time = time;
        this.position = position;
        this.offset = position;
    }
}
