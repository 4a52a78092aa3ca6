/*
 * Stands in for Compose material-icons' cached getters under the name iconcache.IconCache:
 * chevronLeftIcon is the cache the project fills; getVolumeUpIcon() gives the plain placeholder.
 */
package iconcache;

public final class IconCache {
    public static vector.Icon chevronLeftIcon;

    public static vector.Icon getVolumeUpIcon() {
        return (vector.Icon) b0.e_2.named("AutoMirrored.Filled.VolumeUp");
    }
}
