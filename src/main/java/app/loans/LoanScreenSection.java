/*
 * Card contents drawn from one captured value, picked by kind: 2 the label of the remittance's
 * "add a purpose" button in the entry type's colour, 6 the asset totals of the summary
 * card (the count and value of what is owned, the profit of what was sold), 7 an asset's details
 * (where it is, in whose name, its papers and note; only those it has), 8 what the field that is
 * listening has heard so far, 4 the label of a family member's block button (block while they are
 * active, allow again while they are blocked).
 */
package app.loans;

import app.category.BengaliDateFormatKt;
import app.sync.AssetEntity;
import app.sync.Totals;

public final class LoanScreenSection implements O1.f_2 {
    public final int kind;
    public final Object captured;

    public LoanScreenSection(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changed) {
        F.s_2 composer = (F.s_2) composerArg;
        switch (this.kind) {
            case 2: {
                app.category.EntryType palette = (app.category.EntryType) this.captured;
                D.r1_2.b("\u2795 \u0986\u09b0\u09c7\u0995\u099f\u09bf \u0995\u09be\u09b0\u09a3 \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8", null, palette.color,
                        a.a_2.B(16), null, y0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return C1.l_2.a;
            }
            case 4: {
                if ((((Number) changed).intValue() & 81) == 16 && composer.H()) {
                    composer.V();
                    return C1.l_2.a;
                }
                Member member = (Member) this.captured;
                D.r1_2.b(member.active ? "\ud83d\udeab \u09b2\u0997\u0987\u09a8 \u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09c1\u09a8" : "\u2705 \u09b2\u0997\u0987\u09a8 \u0986\u09ac\u09be\u09b0 \u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09c1\u09a8",
                        null, 0L, a.a_2.B(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                return C1.l_2.a;
            }
            case 6: {
                Totals totals = (Totals) this.captured;
                text("\ud83c\udfe0 \u09b8\u09ae\u09cd\u09aa\u09a6: " + BengaliDateFormatKt.toBengaliDigits(totals.ownCount) + "\u099f\u09bf \u00b7 "
                        + LoanScreensKt.formatTaka(totals.nowBdt), 18, composer);
                if (totals.soldCount > 0) {
                    text("\u09ac\u09bf\u0995\u09cd\u09b0\u09bf " + BengaliDateFormatKt.toBengaliDigits(totals.soldCount) + "\u099f\u09bf \u00b7 "
                            + (totals.profitBdt >= 0.0 ? "\u09b2\u09be\u09ad " : "\u0995\u09cd\u09b7\u09a4\u09bf ")
                            + LoanScreensKt.formatTaka(Math.abs(totals.profitBdt)), 15, composer);
                }
                return C1.l_2.a;
            }
            case 7: {
                AssetEntity asset = (AssetEntity) this.captured;
                row("\ud83d\udccd \u0995\u09cb\u09a5\u09be\u09af\u09bc", asset.location, composer);
                row("\ud83d\udc64 \u0995\u09be\u09b0 \u09a8\u09be\u09ae\u09c7", asset.ownerName, composer);
                row("\ud83d\udcc4 \u09a6\u09b2\u09bf\u09b2 / \u0995\u09be\u0997\u099c\u09aa\u09a4\u09cd\u09b0", asset.docNote, composer);
                row("\ud83d\udcdd \u09a8\u09cb\u099f", asset.note, composer);
                return C1.l_2.a;
            }
            default: {
                TypeFilterState voice = (TypeFilterState) this.captured;
                String heard = (String) voice.text.getValue();
                text("\ud83c\udfa4 " + (heard.length() == 0 ? "\u09ac\u09b2\u09c1\u09a8\u2026" : heard), 17, composer);
                return C1.l_2.a;
            }
        }
    }

    private static void row(String label, String value, F.s_2 composer) {
        if (value != null) {
            LedgerScreensKt.infoRow(label, value, 0L, composer, 0, 4);
        }
    }

    private static void text(String text, int size, F.s_2 composer) {
        D.r1_2.b(text, null, 0L, a.a_2.B(size), null, y0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
    }
}
