/* Stands in for Compose's Composer.Empty under the name app.loans.ComposerEmpty: the same marker as F.m_2.a. */
package app.loans;

public final class ComposerEmpty {
    public static final Object INSTANCE = F.m_2.a;
}
