/* Stands in for Compose's Composer.Empty under the name runtime.ComposerEmpty: the same marker as F.m_2.a. */
package runtime;

public final class ComposerEmpty {
    public static final Object INSTANCE = F.m_2.a;
}
