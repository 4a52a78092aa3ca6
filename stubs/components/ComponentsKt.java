/*
 * Stands in for Compose material-icons' cached getters under the name components.ComponentsKt:
 * chevronRightIcon is the cache the project fills; getLogoutIcon() gives the plain placeholder.
 */
package components;

public final class ComponentsKt {
    public static vector.Icon chevronRightIcon;

    public static vector.Icon getLogoutIcon() {
        return (vector.Icon) b0.e_2.named("AutoMirrored.Filled.Logout");
    }
}
