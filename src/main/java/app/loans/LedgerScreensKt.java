/*
 * Draws the asset-ledger and daily-diary screens and their home tiles, and holds the small helpers
 * these screens share. Asset screens read vm.assets and diary screens read vm.diary. They find
 * items by uuid and pass state holders, the scope and the EntryDao into action objects that run on
 * a tap. The asset editor rebuilds an AssetEntity draft from its field holders on every pass. It
 * compares the draft with the stored asset and its linked ledger entries to form a Plan of buy and
 * sale actions, asks a yes/no question per planned action whose key must exist in actionLabels,
 * and reads the answer back through isChoiceEnabled. Every drawing method ends by taking
 * composer.y() and, when it is non-null, storing in its d field an object built from that method's
 * own arguments plus a tag number; each early return in the file still performs this y() step.
 */
package app.loans;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.category.ActionRunnable;
import app.category.BengaliDateFormatKt;
import app.category.Choice;
import app.category.FieldSelector;
import app.category.HomeViewModel;
import app.components.ComponentsKt;
import app.sync.AssetEntity;
import app.sync.AssetType;
import app.sync.DiaryEntity;
import app.sync.EntryDao;
import app.sync.EntryEntity;
import app.sync.ExpenseUtils;
import app.sync.Plan;
import app.sync.Totals;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class LedgerScreensKt {
    /**
     * Fill for the asset top bars, action buttons, type grid, status switch, the round icon
     * backdrop in assetRow, the border of ledgerChoiceCard and the assets home tile, so changing
     * it recolours all of these together.
     */
    public static final long primaryColor = X.C_2.c(4287458816L);
    /**
     * Diary counterpart of primaryColor: the diary top bars, the diary home tile, the add-entry
     * button and the thin strip at the left of each diary row all use it.
     */
    public static final long secondaryColor = X.C_2.c(4280825235L);
    /**
     * Only assetRow uses it, for the profit figure of a sold asset whose profit is zero or
     * positive; a negative profit switches to Palette.danger instead.
     */
    public static final long accentColor = X.C_2.c(4281236786L);
    /**
     * Maps a key of the form kind:action, with kind buy or sale and action add, upd or del, to the
     * question and hint that ledgerChoiceCard shows. The card reads the two parts back through .i
     * and .j, and a key missing here makes the card draw nothing.
     */
    public static final Map actionLabels;

    static {
        // Exactly six entries, one per combination of the two kinds and the three actions the
        // editor's plan can produce. Array order does not matter, because ledgerChoiceCard looks
        // entries up by key only.
        C1.f_2[] labels = new C1.f_2[6];
        C1.f_2 buyAdd = new C1.f_2("\u0995\u09c7\u09a8\u09be\u09b0 \u099f\u09be\u0995\u09be \u0996\u09b0\u099a\u09c7 \u09b2\u09bf\u0996\u09ac\u09c7\u09a8?",
                "\u0985\u09a8\u09c7\u0995 \u0986\u0997\u09c7 \u0995\u09c7\u09a8\u09be \u09b9\u09b2\u09c7 \u201c\u09a8\u09be\u201d \u09a6\u09bf\u09a8\u0964");
        // buy:add is the one key that isChoiceEnabled treats as off until the user answers, so
        // this question is the only one whose card starts on the no option.
        labels[0] = new C1.f_2("buy:add", buyAdd);
        C1.f_2 buyUpdate = new C1.f_2("\u0995\u09c7\u09a8\u09be\u09b0 \u0996\u09b0\u099a\u09c7\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac\u0993 \u09ac\u09a6\u09b2\u09be\u09ac\u09c7\u09a8?",
                "\u098f\u0987 \u09b8\u09ae\u09cd\u09aa\u09a6 \u0995\u09c7\u09a8\u09be\u09b0 \u099f\u09be\u0995\u09be \u0996\u09b0\u099a\u09c7 \u09b2\u09c7\u0996\u09be \u0986\u099b\u09c7\u0964");
        labels[1] = new C1.f_2("buy:upd", buyUpdate);
        C1.f_2 buyDelete = new C1.f_2("\u0995\u09c7\u09a8\u09be\u09b0 \u0996\u09b0\u099a\u09c7\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac \u09ae\u09c1\u099b\u09ac\u09c7\u09a8?",
                "\u0995\u09c7\u09a8\u09be \u09a6\u09be\u09ae \u09ae\u09c1\u099b\u09c7 \u09a6\u09bf\u09af\u09bc\u09c7\u099b\u09c7\u09a8 \u2014 \u0996\u09b0\u099a\u09c7 \u09b2\u09c7\u0996\u09be \u099f\u09be\u0995\u09be\u0993 \u09ac\u09be\u09a6 \u09a6\u09bf\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u09a8\u0964");
        labels[2] = new C1.f_2("buy:del", buyDelete);
        C1.f_2 saleAdd = new C1.f_2("\u09ac\u09bf\u0995\u09cd\u09b0\u09bf\u09b0 \u099f\u09be\u0995\u09be \u0986\u09af\u09bc\u09c7 \u09af\u09cb\u0997 \u0995\u09b0\u09ac\u09c7\u09a8?",
                "\u201c\u09b9\u09cd\u09af\u09be\u0981\u201d \u09a6\u09bf\u09b2\u09c7 \u0986\u09af\u09bc\u09c7\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac\u09c7 \u201c\u09b8\u09ae\u09cd\u09aa\u09a6 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf\u201d \u09b2\u09c7\u0996\u09be \u09b9\u09ac\u09c7\u0964");
        labels[3] = new C1.f_2("sale:add", saleAdd);
        C1.f_2 saleUpdate = new C1.f_2("\u09ac\u09bf\u0995\u09cd\u09b0\u09bf\u09b0 \u0986\u09af\u09bc\u09c7\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac\u0993 \u09ac\u09a6\u09b2\u09be\u09ac\u09c7\u09a8?",
                "\u098f\u0987 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf\u09b0 \u099f\u09be\u0995\u09be \u0986\u09af\u09bc\u09c7 \u09b2\u09c7\u0996\u09be \u0986\u099b\u09c7\u0964");
        labels[4] = new C1.f_2("sale:upd", saleUpdate);
        C1.f_2 saleDelete = new C1.f_2("\u09ac\u09bf\u0995\u09cd\u09b0\u09bf\u09b0 \u0986\u09af\u09bc\u09c7\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac \u09ae\u09c1\u099b\u09ac\u09c7\u09a8?",
                "\u09ac\u09bf\u0995\u09cd\u09b0\u09bf \u09ac\u09be\u09a4\u09bf\u09b2 \u0995\u09b0\u09b2\u09c7 \u0986\u09af\u09bc \u09a5\u09c7\u0995\u09c7\u0993 \u09ac\u09be\u09a6 \u09af\u09be\u09ac\u09c7\u0964");
        labels[5] = new C1.f_2("sale:del", saleDelete);
        // A new plan action needs a matching key here as well as in the editor's plan logic, since
        // ledgerChoiceCard returns early without drawing when its lookup yields null.
        actionLabels = D1.A.Q(labels);
    }

    /**
     * Draws a clickable summary card of the asset totals, or nothing at all. Totals are recomputed
     * from the current asset list on every call. The card's click is VmAction(vm, 6), and its
     * content is LoanScreenSection tagged 6, carrying those totals.
     */
    public static final void showSummary(HomeViewModel vm, F.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.c0(1416332680);
        F.e1_2 assets = F.u_2.v(vm.assets, composer);
        Totals totals = ExpenseUtils.totals((List) assets.getValue());
        // Both counters must be zero to hide the card, so a list whose only asset is counted in
        // soldCount still shows it. The early return skips the card but still performs the y()
        // step, with tag 0 instead of the tag 1 used on the normal path.
        if (totals.ownCount == 0 && totals.soldCount == 0) {
            F.x0_2 endScope = composer.y();
            if (endScope != null) {
                endScope.d = new ScreenContentLambda(vm, changed, 0);
            }
            return;
        }
        ComponentsKt.card(androidx.compose.foundation.a_2.f(R.l_2.b, new VmAction(vm, 6)),
                N.g_2.b(composer, 1207895926, new LoanScreenSection(6, totals)), composer, 48, 0);
        F.x0_2 endScope = composer.y();
        if (endScope != null) {
            endScope.d = new ScreenContentLambda(vm, changed, 1);
        }
    }

    /**
     * Shows one asset, found by uuid in vm.assets, with two info cards, an edit button and a
     * delete button, or a not-found message when no uuid matches. Two boolean holders drive a
     * two-step delete: askDelete opens the first confirm dialog, and askLinked opens a second one
     * that lists the ledger entries linked to the asset. Those entries are loaded into the linked
     * holder by LinkedEntriesLoader. The scope, dao, vm and asset are handed to the delete action
     * objects, which run outside this drawing code.
     */
    public static final void showAssetDetail(HomeViewModel vm, EntryDao entryDao, String uuid, F.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        composer.c0(1082437414);
        F.e1_2 assets = F.u_2.v(vm.assets, composer);
        composer.b0(773894976);
        composer.b0(-492369756);
        Object scopeSlot = composer.Q();
        F.a0 empty = F.m_2.a;
        // The scope holder is created only when the slot read by Q() is the empty sentinel; any
        // other value is reused as the holder. Its i field supplies the scope that is later cast
        // and given to the delete actions.
        Object scopeHolder = scopeSlot == empty ? F.n_2.f(F.u_2.z(composer), composer) : scopeSlot;
        composer.u(false);
        Y1.x_2 scope = ((F.D_2) scopeHolder).i;
        // Both dialog flags start as Boolean.FALSE and are seeded only on the empty-sentinel path,
        // so this method never writes false back into them once they exist.
        Object askDeleteSlot = r.D_2.c(composer, false, -65561322);
        F.a0 policy = F.a0.m;
        if (askDeleteSlot == empty) {
            askDeleteSlot = F.u_2.K(Boolean.FALSE, policy);
            composer.n0(askDeleteSlot);
        }
        F.f0_2 askDelete = (F.f0_2) askDeleteSlot;
        Object askLinkedSlot = r.D_2.c(composer, false, -65559498);
        if (askLinkedSlot == empty) {
            askLinkedSlot = F.u_2.K(Boolean.FALSE, policy);
            composer.n0(askLinkedSlot);
        }
        F.f0_2 askLinked = (F.f0_2) askLinkedSlot;
        composer.u(false);
        // Linear search that returns the first asset whose uuid equals the argument; with
        // duplicates the earlier list position wins. Example: with assets u1 and u2, searching u2
        // stops on the second item. Searching u3 exhausts the iterator and leaves found null,
        // which selects the not-found branch below.
        Iterator iterator = ((List) assets.getValue()).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Intrinsics.areEqual(((AssetEntity) found).uuid, uuid));
        AssetEntity asset = (AssetEntity) found;
        D1.w_2 emptyList = D1.w_2.i;
        // The linked list starts as the D1.w_2.i value. The loader is handed to F.W0_2 together
        // with the same linked holder that both delete dialogs and AddAmountAction read, and
        // asset is the last argument of that call.
        LinkedEntriesLoader loader = new LinkedEntriesLoader(asset, vm, null);
        composer.b0(-1928268701);
        composer.b0(-492369756);
        Object linkedSlot = composer.Q();
        if (linkedSlot == empty) {
            linkedSlot = F.u_2.K(emptyList, policy);
            composer.n0(linkedSlot);
        }
        composer.u(false);
        F.f0_2 linked = (F.f0_2) linkedSlot;
        F.u_2.d(composer, new F.W0_2(loader, linked, null), asset);
        composer.u(false);
        R.l_2 modifier = R.l_2.b;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        composer.b0(-483455358);
        r.b_2 arrangement = r.j_2.c;
        R.e_2 alignment = R.b_2.o;
        j0.H_2 measurePolicy = r.s_2.a(arrangement, alignment, composer);
        composer.b0(-1323940314);
        int keyHash = composer.P_3;
        F.r0_2 localScope = composer.q();
        l0.j_2.g.getClass();
        l0.n_2 factory = l0.i_2.b;
        N.b_2 content = j0.U_2.h(fillMaxSize);
        // If the applier is not an F.d_2, the method calls F.u_2.G() and then executes throw null,
        // which raises NullPointerException, so drawing never continues past this check. The same
        // check is repeated before every nested layout in the file.
        boolean hasApplier = composer.a_3 instanceof F.d_2;
        if (!hasApplier) {
            F.u_2.G();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.p(factory);
        } else {
            composer.q0();
        }
        l0.h_2 setPolicy = l0.i_2.e;
        F.u_2.R(composer, setPolicy, measurePolicy);
        l0.h_2 setLocals = l0.i_2.d;
        F.u_2.R(composer, setLocals, localScope);
        l0.h_2 setKeyHash = l0.i_2.f;
        // The key hash goes to F.n_2.s only when O is true or the value Q() returns differs from
        // keyHash, so an unchanged hash is not passed again. This pattern repeats for every nested
        // layout in the file.
        if (composer.O || !Intrinsics.areEqual(composer.Q(), keyHash)) {
            F.n_2.s(keyHash, composer, keyHash, setKeyHash);
        }
        r.D_2.f(0, content, new F.J0_2(composer), composer, 2058660585);
        composer.b0(660963341);
        String title;
        // The title falls back to a fixed string both when no asset matched and when the matched
        // asset's name is null, so the top bar is drawn in every case.
        if (asset == null || (title = asset.name) == null) {
            title = "\u09b8\u09ae\u09cd\u09aa\u09a6";
        }
        b0.e_2 homeIcon = R1.a_2.E();
        VmAction onBack = new VmAction(vm, 7);
        long color = primaryColor;
        ComponentsKt.topBar(title, color, homeIcon, onBack, null, null, composer, 48, 48);
        composer.b0(21321117);
        // Not-found branch: a muted message padded by 16, then two u(false) calls. The found
        // branch makes one u(false) at its start and the other at its very end, so both paths
        // reach the shared closing calls after the same number of them.
        if (asset == null) {
            long muted = Palette.muted;
            D.r1_2.b("\u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf",
                    androidx.compose.foundation.layout.b_2.g(modifier, 16), muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 438, 0, 131064);
            composer.u(false);
            composer.u(false);
        } else {
            composer.u(false);
            // Status is compared with the literal sold, and every other value, including null,
            // counts as not sold. profitOf may return null, and LoanPartsCard receives that
            // null as it is.
            AssetType assetType = ExpenseUtils.assetType(asset.type);
            boolean isSold = Intrinsics.areEqual(asset.status, "sold");
            Double profit = ExpenseUtils.profitOf(asset);
            R.o_2 scrollModifier = F.n_2.g(-483455358, composer, r.t_2.a());
            j0.H_2 innerPolicy = r.s_2.a(arrangement, alignment, composer);
            composer.b0(-1323940314);
            int innerHash = composer.P_3;
            F.r0_2 innerScope = composer.q();
            N.b_2 innerContent = j0.U_2.h(scrollModifier);
            if (!hasApplier) {
                F.u_2.G();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.p(factory);
            } else {
                composer.q0();
            }
            F.u_2.R(composer, setPolicy, innerPolicy);
            F.u_2.R(composer, setLocals, innerScope);
            if (composer.O || !Intrinsics.areEqual(composer.Q(), innerHash)) {
                F.n_2.s(innerHash, composer, innerHash, setKeyHash);
            }
            innerContent.g(new F.J0_2(composer), composer, 0);
            composer.b0(2058660585);
            ComponentsKt.card(null, N.g_2.b(composer, -1224828532, new LoanPartsCard(assetType, isSold, asset, profit, linked)),
                    composer, 48, 1);
            ComponentsKt.card(null, N.g_2.b(composer, 44987893, new LoanScreenSection(7, asset)), composer, 48, 1);
            // The edit icon is cached in the static field n1.A.d. It is built from the path
            // commands only while that field is null and is then stored, so later passes, and any
            // other reader of the field, reuse the same instance.
            b0.e_2 editIcon = n1.A.d;
            if (editIcon == null) {
                b0.d_2 iconBuilder = new b0.d_2("Filled.Edit", false);
                X.J_2 fill = new X.J_2(X.r_2.b);
                F.d1_2 path = new F.d1_2(1);
                path.h(3.0F, 17.25F);
                path.k(21.0F);
                path.e(3.75F);
                path.f(17.81F, 9.94F);
                path.g(-3.75F, -3.75F);
                path.f(3.0F, 17.25F);
                path.a();
                path.h(20.71F, 7.04F);
                path.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.g(-2.34F, -2.34F);
                path.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.g(-1.83F, 1.83F);
                path.g(3.75F, 3.75F);
                path.g(1.83F, -1.83F);
                path.a();
                b0.d_2.a(iconBuilder, path.i, fill);
                editIcon = iconBuilder.b();
                n1.A.d = editIcon;
            }
            R.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float horizontal = 12;
            float vertical = 6;
            // The button uses the cached editIcon and ClientActionAction with tag 2. The asset
            // list uses the same class with tags 0 and 1, so the tag alone tells the three uses
            // apart.
            ComponentsKt.ActionButton("\u09a4\u09a5\u09cd\u09af \u09ac\u09a6\u09b2\u09be\u09a8 / \u09ac\u09bf\u0995\u09cd\u09b0\u09bf \u09b2\u09bf\u0996\u09c1\u09a8",
                    color, editIcon, androidx.compose.foundation.layout.b_2.h(fullWidth, horizontal, vertical), 0L,
                    new ClientActionAction(vm, asset, 2), composer, 3126, 16);
            long danger = Palette.danger;
            b0.e_2 deleteIcon = e0.c_2.t();
            R.o_2 deletePadding = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    horizontal, vertical);
            composer.b0(1271600515);
            // The delete button's lambda is FlagResetLambda tag 27 over askDelete, created only
            // for an empty slot. The first dialog's dismiss lambda is tag 28 of the same class,
            // and the diary editor's dismiss lambda is tag 26.
            Object openDeleteSlot = composer.Q();
            if (openDeleteSlot == empty) {
                openDeleteSlot = new FlagResetLambda(askDelete, 27);
                composer.n0(openDeleteSlot);
            }
            O1.a_2 openDelete = (O1.a_2) openDeleteSlot;
            composer.u(false);
            ComponentsKt.ActionButton("\u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09c1\u09a8", danger, deleteIcon, deletePadding, 0L,
                    openDelete, composer, 199734, 16);
            a.a_2.j(composer, androidx.compose.foundation.layout.c_2.f(modifier, 24));
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
            composer.b0(21411110);
            // The first dialog exists only while askDelete reads true. Its message places the
            // asset's name between quote characters, followed by a fixed sentence.
            if ((Boolean) askDelete.getValue()) {
                String message = F.n_2.p(new StringBuilder("\u201c"), asset.name,
                        "\u201d \u09a4\u09be\u09b2\u09bf\u0995\u09be \u09a5\u09c7\u0995\u09c7 \u09ae\u09c1\u099b\u09c7 \u09af\u09be\u09ac\u09c7\u0964");
                // AddAmountAction receives both flags, the linked list, the scope, vm, the asset
                // and the dao. Apart from the two AskEntriesLambda objects, it is the only
                // receiver of askLinked here, so the second dialog can appear only through one of
                // these actions.
                AddAmountAction onConfirm = new AddAmountAction(askDelete, linked, (d2.e_2) scope, vm, asset, entryDao,
                        askLinked);
                composer.b0(21417061);
                Object dismissSlot = composer.Q();
                if (dismissSlot == empty) {
                    dismissSlot = new FlagResetLambda(askDelete, 28);
                    composer.n0(dismissSlot);
                }
                O1.a_2 onDismiss = (O1.a_2) dismissSlot;
                composer.u(false);
                ComponentsKt.confirmDialog("\u09b8\u09ae\u09cd\u09aa\u09a6 \u09ae\u09c1\u099b\u09ac\u09c7\u09a8?", message, danger,
                        false, onConfirm, onDismiss, composer, 196998, 8);
            }
            composer.u(false);
            composer.b0(21421063);
            // The second dialog joins the linked entries with D1.n_2.e0, using a fixed separator
            // and FieldSelector(11) as the per-entry argument, between two fixed sentences.
            // AskEntriesLambda tag 0 is the confirm action and tag 1 the dismiss action; both
            // hold the same scope, vm, asset and dao.
            if ((Boolean) askLinked.getValue()) {
                ComponentsKt.confirmDialog("\u0996\u09b0\u099a/\u0986\u09af\u09bc\u09c7\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac\u0993 \u09ae\u09c1\u099b\u09ac\u09c7\u09a8?",
                        F.n_2.l("\u098f\u0987 \u09b8\u09ae\u09cd\u09aa\u09a6\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09b2\u09c7\u0996\u09be ",
                        D1.n_2.e0((List) linked.getValue(), " \u0993 ", null, null, new FieldSelector(11), 30),
                        " \u09b9\u09bf\u09b8\u09be\u09ac \u09a5\u09c7\u0995\u09c7\u0993 \u09ae\u09c1\u099b\u09c7 \u09af\u09be\u09ac\u09c7\u0964 \u201c\u09a8\u09be\u201d \u09a6\u09bf\u09b2\u09c7 \u09b9\u09bf\u09b8\u09be\u09ac\u09c7 \u09a5\u09c7\u0995\u09c7 \u09af\u09be\u09ac\u09c7\u0964"),
                        danger, false, new AskEntriesLambda(askLinked, (d2.e_2) scope, vm, asset, entryDao, 0),
                        new AskEntriesLambda(askLinked, (d2.e_2) scope, vm, asset, entryDao, 1), composer, 390, 8);
            }
            composer.u(false);
            composer.u(false);
        }
        composer.u(false);
        composer.u(true);
        composer.u(false);
        composer.u(false);
        F.x0_2 endScope = composer.y();
        if (endScope != null) {
            // VmKitActionLambda tag 2 carries vm, the dao and the uuid; the record editor uses
            // the same class with tag 3 and its assetId.
            endScope.d = new VmKitActionLambda(vm, entryDao, uuid, changed, 2);
        }
    }

    /**
     * Edits an existing asset when assetId matches one in vm.assets, and otherwise creates a new
     * asset under a random uuid. Each form field lives in its own holder, seeded once from the
     * existing asset or a fallback. Every pass rebuilds a draft from those holders with buildDraft
     * and derives a Plan of what happens to the linked expense and income entries.
     * ledgerChoiceCard asks a yes/no question for each planned action, and the answers live in the
     * choices map. DealSubmitter receives every holder, the plan and the kinds whose action is
     * confirmed.
     */
    public static final void showRecordEditor(HomeViewModel vm, EntryDao entryDao, String assetId, F.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.c0(1523301139);
        Context context = (Context) composer.n(m0.N_2.b);
        Object scopeSlot = F.n_2.i(composer, 773894976, -492369756);
        F.a0 empty = F.m_2.a;
        Object scopeHolder = scopeSlot == empty ? F.n_2.f(F.u_2.z(composer), composer) : scopeSlot;
        composer.u(false);
        Y1.x_2 scope = ((F.D_2) scopeHolder).i;
        composer.u(false);
        F.e1_2 assets = F.u_2.v(vm.assets, composer);
        composer.b0(933183437);
        // Bits 0x380 of changed belong to assetId. With those bits 0, the XOR with 0x180 gives
        // 384, which is above 256, so h(assetId) decides. The value 0x100 counts as changed
        // without asking, since 0x100 & 0x180 is 256. The values 0x180 and 0x080 count as
        // unchanged, because the XOR gives 0 or 256 and the masked value is not 256.
        int assetIdChanged = (changed & 0x380 ^ 0x180) > 256 && composer.h(assetId) || (changed & 0x180) == 256 ? 1 : 0;
        Object existingSlot = composer.Q();
        // existing is looked up again only when assetId is judged changed or the slot holds the
        // empty sentinel. Otherwise the object Q() returned is used as it is, without reading
        // vm.assets.
        if (assetIdChanged != 0 || existingSlot == empty) {
            // A null assetId means a new asset. An id that matches nothing also leaves existing
            // null, so it gets the new-asset title, fallback fields and a fresh uuid.
            if (assetId != null) {
                Iterator iterator = ((List) assets.getValue()).iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!Intrinsics.areEqual(((AssetEntity) candidate).uuid, assetId)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    existingSlot = (AssetEntity) candidate;
                    break;
                }
            } else {
                existingSlot = null;
            }
            composer.n0(existingSlot);
        }
        AssetEntity existing = (AssetEntity) existingSlot;
        Object voiceSlot = r.D_2.c(composer, false, 933186050);
        if (voiceSlot == empty) {
            // TypeFilterState is created with the dao only for an empty slot. Its activeField()
            // decides whether the extra card at the top of the form is drawn, and voiceField
            // compares it with each field key to mark that field's mic button.
            voiceSlot = new TypeFilterState(entryDao);
            composer.n0(voiceSlot);
        }
        TypeFilterState voice = (TypeFilterState) voiceSlot;
        Object nameSlot = r.D_2.c(composer, false, 933187474);
        F.a0 policy = F.a0.m;
        // Every field holder below follows the same rule: it is seeded only when its slot is
        // empty, from the matching field of existing or from a fallback, so this code never
        // overwrites text typed afterwards.
        if (nameSlot == empty) {
            String initialName;
            if (existing == null || (initialName = existing.name) == null) {
                initialName = "";
            }
            nameSlot = F.u_2.K(initialName, policy);
            composer.n0(nameSlot);
        }
        F.f0_2 name = (F.f0_2) nameSlot;
        Object typeSlot = r.D_2.c(composer, false, 933189388);
        if (typeSlot == empty) {
            typeSlot = F.u_2.K(existing != null ? existing.type : null, policy);
            composer.n0(typeSlot);
        }
        F.f0_2 type = (F.f0_2) typeSlot;
        Object buyDateSlot = r.D_2.c(composer, false, 933191215);
        if (buyDateSlot == empty) {
            buyDateSlot = F.u_2.K(existing != null ? existing.buyDate : null, policy);
            composer.n0(buyDateSlot);
        }
        F.f0_2 buyDate = (F.f0_2) buyDateSlot;
        Object buyPriceSlot = r.D_2.c(composer, false, 933193197);
        // Numbers become editable text through BengaliDateFormatKt.formatInput. A missing asset, a
        // null price or a null result from formatInput all give an empty string, which buildDraft
        // can later turn back into a null price.
        if (buyPriceSlot == empty) {
            String text;
            if (existing != null) {
                Number price = existing.buyPrice;
                if (price != null) {
                    text = BengaliDateFormatKt.formatDecimal(price.doubleValue());
                    if (text == null) {
                        text = "";
                    }
                } else {
                    text = "";
                }
            } else {
                text = "";
            }
            buyPriceSlot = F.u_2.K(text, policy);
            composer.n0(buyPriceSlot);
        }
        F.f0_2 buyPriceText = (F.f0_2) buyPriceSlot;
        Object currentValueSlot = r.D_2.c(composer, false, 933196081);
        if (currentValueSlot == empty) {
            String text;
            if (existing != null) {
                Number value = existing.currentValue;
                if (value != null) {
                    text = BengaliDateFormatKt.formatDecimal(value.doubleValue());
                    if (text == null) {
                        text = "";
                    }
                } else {
                    text = "";
                }
            } else {
                text = "";
            }
            currentValueSlot = F.u_2.K(text, policy);
            composer.n0(currentValueSlot);
        }
        F.f0_2 currentValueText = (F.f0_2) currentValueSlot;
        Object locationSlot = r.D_2.c(composer, false, 933199094);
        if (locationSlot == empty) {
            String initialLocation;
            if (existing == null || (initialLocation = existing.location) == null) {
                initialLocation = "";
            }
            locationSlot = F.u_2.K(initialLocation, policy);
            composer.n0(locationSlot);
        }
        F.f0_2 location = (F.f0_2) locationSlot;
        Object legalOwnerSlot = r.D_2.c(composer, false, 933201303);
        if (legalOwnerSlot == empty) {
            String initialOwner;
            if (existing == null || (initialOwner = existing.ownerName) == null) {
                initialOwner = "";
            }
            legalOwnerSlot = F.u_2.K(initialOwner, policy);
            composer.n0(legalOwnerSlot);
        }
        F.f0_2 legalOwner = (F.f0_2) legalOwnerSlot;
        Object docNoteSlot = r.D_2.c(composer, false, 933203477);
        if (docNoteSlot == empty) {
            String initialDocNote;
            if (existing == null || (initialDocNote = existing.docNote) == null) {
                initialDocNote = "";
            }
            docNoteSlot = F.u_2.K(initialDocNote, policy);
            composer.n0(docNoteSlot);
        }
        F.f0_2 docNote = (F.f0_2) docNoteSlot;
        Object noteSlot = r.D_2.c(composer, false, 933205490);
        if (noteSlot == empty) {
            String initialNote;
            if (existing == null || (initialNote = existing.note) == null) {
                initialNote = "";
            }
            noteSlot = F.u_2.K(initialNote, policy);
            composer.n0(noteSlot);
        }
        F.f0_2 note = (F.f0_2) noteSlot;
        Object statusSlot = r.D_2.c(composer, false, 933207479);
        if (statusSlot == empty) {
            String initialStatus;
            if (existing == null || (initialStatus = existing.status) == null) {
                // own is the fallback status and one of the two options of the status choice. The
                // other option is sold, the literal that buildDraft, the plan and the asset lists
                // compare against.
                initialStatus = "own";
            }
            statusSlot = F.u_2.K(initialStatus, policy);
            composer.n0(statusSlot);
        }
        F.f0_2 status = (F.f0_2) statusSlot;
        Object soldDateSlot = r.D_2.c(composer, false, 933209710);
        if (soldDateSlot == empty) {
            String initialSoldDate;
            if (existing == null || (initialSoldDate = existing.soldDate) == null) {
                // The sold date defaults to today's ISO text from LocalDate, in yyyy-MM-dd form,
                // even for an owned asset. buildDraft discards it unless the status is sold, so
                // the default only matters once the user switches the status.
                initialSoldDate = LocalDate.now().toString();
                Intrinsics.checkNotNullExpressionValue(initialSoldDate, "toString(...)");
            }
            soldDateSlot = F.u_2.K(initialSoldDate, policy);
            composer.n0(soldDateSlot);
        }
        F.f0_2 soldDate = (F.f0_2) soldDateSlot;
        Object soldPriceSlot = r.D_2.c(composer, false, 933212686);
        if (soldPriceSlot == empty) {
            String text;
            if (existing != null) {
                Number price = existing.soldPrice;
                if (price != null) {
                    text = BengaliDateFormatKt.formatDecimal(price.doubleValue());
                    if (text == null) {
                        text = "";
                    }
                } else {
                    text = "";
                }
            } else {
                text = "";
            }
            soldPriceSlot = F.u_2.K(text, policy);
            composer.n0(soldPriceSlot);
        }
        F.f0_2 soldPriceText = (F.f0_2) soldPriceSlot;
        Object errorSlot = r.D_2.c(composer, false, 933215505);
        if (errorSlot == empty) {
            errorSlot = F.u_2.K(null, policy);
            composer.n0(errorSlot);
        }
        F.f0_2 error = (F.f0_2) errorSlot;
        Object uuidSlot = r.D_2.c(composer, false, 933217404);
        if (uuidSlot == empty) {
            // The uuid is the existing one or a random UUID created once for an empty slot.
            // StringFetcher and DealSubmitter both receive this same string, so for a new asset
            // the linked-entry lookup and the save use one id.
            if (existing == null || (uuidSlot = existing.uuid) == null) {
                uuidSlot = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuidSlot, "toString(...)");
            }
            composer.n0(uuidSlot);
        }
        String assetUuid = (String) uuidSlot;
        Object choicesSlot = r.D_2.c(composer, false, 933219576);
        if (choicesSlot == empty) {
            // choices is the map that isChoiceEnabled reads with keys like sale:upd. It starts as
            // a new P.v and is also handed to both AnswerSetter objects.
            choicesSlot = new P.v();
            composer.n0(choicesSlot);
        }
        P.v choices = (P.v) choicesSlot;
        composer.u(false);
        D1.w_2 emptyList = D1.w_2.i;
        StringFetcher loader = new StringFetcher(vm, assetUuid, null);
        composer.b0(10454275);
        composer.b0(-492369756);
        Object linkedSlot = composer.Q();
        if (linkedSlot == empty) {
            linkedSlot = F.u_2.K(emptyList, policy);
            composer.n0(linkedSlot);
        }
        composer.u(false);
        F.f0_2 linked = (F.f0_2) linkedSlot;
        C1.l_2 unit = C1.l_2.a;
        // StringFetcher and F.V0_2 share the linked holder that the expense and income scans read
        // below, with the unit value as the last argument. Until that holder changes, the list
        // stays the D1.w_2.i value.
        F.u_2.d(composer, new F.V0_2(loader, linked, null), unit);
        composer.u(false);
        F.u_2.d(composer, new AssetFormEffect(existing, vm, entryDao, null), unit);
        F.u_2.c(unit, new DisposableEffectLambda(entryDao, 1), composer);
        // The draft is rebuilt from the current holder values on every pass, so the plan below
        // follows what is typed now rather than what is stored.
        AssetEntity draft = buildDraft(assetUuid, status, name, type, buyDate, buyPriceText, currentValueText, location,
                legalOwner, docNote, note, soldDate, soldPriceText);
        List linkedEntries = (List) linked.getValue();
        boolean hasExpense = false;
        // hasExpense is true when any linked entry has kind expense. An empty list skips the loop
        // and keeps false, and the income scan that follows works the same way.
        if (!(linkedEntries instanceof Collection) || !linkedEntries.isEmpty()) {
            for (Object entry : linkedEntries) {
                if (Intrinsics.areEqual(((EntryEntity) entry).type, "expense")) {
                    hasExpense = true;
                    break;
                }
            }
        }
        List linkedEntries1 = (List) linked.getValue();
        boolean hasIncome = false;
        if (!(linkedEntries1 instanceof Collection) || !linkedEntries1.isEmpty()) {
            for (Object entry : linkedEntries1) {
                if (Intrinsics.areEqual(((EntryEntity) entry).type, "income")) {
                    hasIncome = true;
                    break;
                }
            }
        }
        // Buy action table. With an expense entry linked, the action is del when the draft's buy
        // price fails hasAmount, upd when needsUpdate finds a difference in the fields picked by
        // FieldSelector 1 to 3, and otherwise nothing. Without an expense entry, add is planned
        // only for a new asset that has an amount. Example: clearing the price of a stored asset
        // that has an expense entry gives del. Editing a stored asset with no expense entry never
        // offers add.
        String saleAction = "add";
        Double draftBuyPrice = draft.buyPrice;
        String buyAction;
        if (hasExpense) {
            if (!ExpenseUtils.hasAmount(draftBuyPrice)) {
                buyAction = "del";
            } else if (ExpenseUtils.needsUpdate(existing, draft, new FieldSelector(1), new FieldSelector(2), new FieldSelector(3))) {
                buyAction = "upd";
            } else {
                buyAction = null;
            }
        } else if (existing == null && ExpenseUtils.hasAmount(draftBuyPrice)) {
            buyAction = "add";
        } else {
            buyAction = null;
        }
        // soldWithPrice requires both the sold status and a soldPrice accepted by hasAmount, so
        // sold with an empty price field counts as not sold here.
        boolean soldWithPrice = Intrinsics.areEqual(draft.status, "sold") && ExpenseUtils.hasAmount(draft.soldPrice);
        // Sale action table, starting from add. With an income entry, the action is del when
        // soldWithPrice is false, upd when the FieldSelector 4 to 6 fields differ, and otherwise
        // nothing. Without an income entry, nothing is planned when soldWithPrice is false or the
        // stored asset was already sold with an amount; otherwise add stays. Example: an owned
        // asset switched to sold with a price gives add. A stored sold asset with a price but no
        // income entry gives nothing, so add is not offered again.
        if (hasIncome) {
            if (!soldWithPrice) {
                saleAction = "del";
            } else if (ExpenseUtils.needsUpdate(existing, draft, new FieldSelector(4), new FieldSelector(5), new FieldSelector(6))) {
                saleAction = "upd";
            } else {
                saleAction = null;
            }
        } else if (!soldWithPrice || existing != null && Intrinsics.areEqual(existing.status, "sold")
                && ExpenseUtils.hasAmount(existing.soldPrice)) {
            saleAction = null;
        }
        Plan plan = new Plan(buyAction, saleAction);
        // confirmedKinds keeps, in buy-then-sale order, each kind whose planned action is non-null
        // and enabled. Example: a new asset with a buy price plans add for buy, but buy:add
        // defaults to off, so buy is left out until the user picks yes. A planned sale add is
        // included by default.
        Iterable kinds = D1.o_2.P(new String[]{"buy", "sale"});
        ArrayList confirmedKinds = new ArrayList<>();
        for (Object kindItem : kinds) {
            String kind = (String) kindItem;
            String action = plan.priceFor(kind);
            if (action != null && isChoiceEnabled(choices, kind, action)) {
                confirmedKinds.add(kindItem);
            }
        }
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        composer.b0(-483455358);
        r.b_2 arrangement = r.j_2.c;
        R.e_2 alignment = R.b_2.o;
        j0.H_2 measurePolicy = r.s_2.a(arrangement, alignment, composer);
        composer.b0(-1323940314);
        int keyHash = composer.P_3;
        F.r0_2 localScope = composer.q();
        l0.j_2.g.getClass();
        l0.n_2 factory = l0.i_2.b;
        N.b_2 content = j0.U_2.h(fillMaxSize);
        F.d_2 applier = composer.a_3;
        boolean hasApplier = applier instanceof F.d_2;
        if (!hasApplier) {
            F.u_2.G();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.p(factory);
        } else {
            composer.q0();
        }
        l0.h_2 setPolicy = l0.i_2.e;
        F.u_2.R(composer, setPolicy, measurePolicy);
        l0.h_2 setLocals = l0.i_2.d;
        F.u_2.R(composer, setLocals, localScope);
        l0.h_2 setKeyHash = l0.i_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.Q(), keyHash)) {
            F.n_2.s(keyHash, composer, keyHash, setKeyHash);
        }
        r.D_2.f(0, content, new F.J0_2(composer), composer, 2058660585);
        String title = existing != null
                ? "\u09b8\u09ae\u09cd\u09aa\u09a6\u09c7\u09b0 \u09a4\u09a5\u09cd\u09af \u09ac\u09a6\u09b2\u09be\u09a8"
                : "\u09a8\u09a4\u09c1\u09a8 \u09b8\u09ae\u09cd\u09aa\u09a6";
        b0.e_2 homeIcon = R1.a_2.E();
        VmAction onBack = new VmAction(vm, 3);
        // The editor's top bar gets DaoAction tag 6 as its extra action; the diary list passes tag
        // 5 of the same class.
        DaoAction onAction = new DaoAction(entryDao, 6);
        ComponentsKt.topBar(title, primaryColor, homeIcon, onBack, onAction, null, composer, 48, 32);
        R.o_2 scrollModifier = F.n_2.g(-483455358, composer, r.t_2.a());
        j0.H_2 innerPolicy = r.s_2.a(arrangement, alignment, composer);
        composer.b0(-1323940314);
        int innerHash = composer.P_3;
        F.r0_2 innerScope = composer.q();
        N.b_2 innerContent = j0.U_2.h(scrollModifier);
        if (!hasApplier) {
            F.u_2.G();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.p(factory);
        } else {
            composer.q0();
        }
        F.u_2.R(composer, setPolicy, innerPolicy);
        F.u_2.R(composer, setLocals, innerScope);
        if (composer.O || !Intrinsics.areEqual(composer.Q(), innerHash)) {
            F.n_2.s(innerHash, composer, innerHash, setKeyHash);
        }
        r.D_2.f(0, innerContent, new F.J0_2(composer), composer, 2058660585);
        composer.b0(-1708553375);
        // The card built from voice is drawn only while activeField() is non-null, so it appears
        // and disappears with that state.
        if (voice.current() != null) {
            ComponentsKt.card(null, N.g_2.b(composer, -1946451458, new LoanScreenSection(8, voice)), composer, 48, 1);
        }
        composer.u(false);
        ComponentsKt.card(null, N.g_2.b(composer, -2090268935, new ContentRenderer(voice, name, error, 3)), composer, 48, 1);
        ComponentsKt.sectionTitle("\u0995\u09c0 \u09a7\u09b0\u09a8\u09c7\u09b0 \u09b8\u09ae\u09cd\u09aa\u09a6?", composer, 6);
        Iterable assetTypes = ExpenseUtils.assetTypes;
        // Choices are built in ExpenseUtils.assetTypes order, one per type with its id, icon and
        // label and the D1.w_2.i value as the last argument. The grid gets the type holder's
        // current value, which may be null for a new asset, as the selection.
        ArrayList typeChoices = new ArrayList<>(D1.p_2.T(assetTypes));
        for (AssetType assetType : (Iterable<AssetType>) assetTypes) {
            typeChoices.add(new Choice(assetType.code, assetType.emoji, assetType.label, emptyList));
        }
        String selectedType = (String) type.getValue();
        // FormActionContent tag 1 receives the dao, the type holder and the error holder, and
        // serves as the grid's selection callback.
        FormActionContent onTypeSelected = new FormActionContent(entryDao, type, error, 1);
        long color = primaryColor;
        ComponentsKt.choiceGrid(typeChoices, selectedType, color, 3, onTypeSelected, composer, 3464, 0);
        ComponentsKt.sectionTitle("\u0995\u09c7\u09a8\u09be", composer, 6);
        // ExpenseCardContent tag 0 gets the buy date, buy price and current value holders. The sold
        // card further down reuses the class with tag 1 and the sold date, sold price and buy
        // price holders.
        ComponentsKt.card(null, N.g_2.b(composer, 1057417634,
                new ExpenseCardContent(buyDate, context, buyPriceText, currentValueText, 0)), composer, 48, 1);
        String buyPlanned = plan.buy;
        boolean buyEnabled;
        // buyEnabled applies the same rule as confirmedKinds, so the answer shown on the buy card
        // and the list given to the save action agree.
        if (buyPlanned != null && isChoiceEnabled(choices, "buy", buyPlanned)) {
            buyEnabled = true;
        } else {
            buyEnabled = false;
        }
        composer.b0(-1708519836);
        // A new AnswerSetter tag 0 is stored when h(plan) reports true or the slot is empty.
        // Otherwise the stored toggle, built from an earlier plan object, is reused.
        boolean planChanged = composer.h(plan);
        Object buyToggleSlot = composer.Q();
        if (planChanged || buyToggleSlot == empty) {
            buyToggleSlot = new AnswerSetter(choices, plan, 0);
            composer.n0(buyToggleSlot);
        }
        O1.c_2 onBuyToggle = (O1.c_2) buyToggleSlot;
        composer.u(false);
        // ledgerChoiceCard draws nothing when buyPlanned is null, so the buy question vanishes
        // whenever no buy action is planned.
        ledgerChoiceCard("buy", buyPlanned, buyEnabled, onBuyToggle, composer, 6);
        ComponentsKt.sectionTitle("\u0985\u09ac\u09b8\u09cd\u09a5\u09be", composer, 6);
        R.l_2 modifier = R.l_2.b;
        float padding = 12;
        R.o_2 boxModifier = androidx.compose.foundation.layout.b_2.i(modifier, padding, 0.0F, 2);
        composer.b0(733328855);
        j0.H_2 boxPolicy = r.o_2.c(R.b_2.i, false, composer);
        composer.b0(-1323940314);
        int boxHash = composer.P_3;
        F.r0_2 boxScope = composer.q();
        l0.j_2.g.getClass();
        l0.n_2 boxFactory = l0.i_2.b;
        N.b_2 boxContent = j0.U_2.h(boxModifier);
        if (!(applier instanceof F.d_2)) {
            F.u_2.G();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.p(boxFactory);
        } else {
            composer.q0();
        }
        F.u_2.R(composer, l0.i_2.e, boxPolicy);
        F.u_2.R(composer, l0.i_2.d, boxScope);
        l0.h_2 setBoxHash = l0.i_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.Q(), boxHash)) {
            F.n_2.s(boxHash, composer, boxHash, setBoxHash);
        }
        boxContent.g(new F.J0_2(composer), composer, 0);
        composer.b0(2058660585);
        // The two option ids are the status literals own and sold. FieldChangeHandler tag 2 over the
        // status holder is the selection callback, created only for an empty slot.
        List statusOptions = D1.o_2.P(new C1.f_2[]{new C1.f_2("own", "\ud83c\udfe0 \u0986\u099b\u09c7"),
                new C1.f_2("sold",
                "\ud83e\udd1d \u09ac\u09bf\u0995\u09cd\u09b0\u09bf \u09b9\u09af\u09bc\u09c7\u099b\u09c7")});
        String selectedStatus = (String) status.getValue();
        composer.b0(593930867);
        Object statusSetterSlot = composer.Q();
        if (statusSetterSlot == empty) {
            statusSetterSlot = new FieldChangeHandler(status, 2);
            composer.n0(statusSetterSlot);
        }
        O1.c_2 onStatusSelected = (O1.c_2) statusSetterSlot;
        composer.u(false);
        ComponentsKt.segmentedChoice(statusOptions, selectedStatus, color, onStatusSelected, composer, 3462);
        r.D_2.g(composer, false, true, false, false);
        composer.b0(-1708511733);
        // The sold date and price card appears only while the status holder reads sold. Switching
        // back to own hides it but leaves the typed values in their holders, and buildDraft
        // ignores them in that state.
        if (Intrinsics.areEqual((String) status.getValue(), "sold")) {
            ComponentsKt.card(null, N.g_2.b(composer, 1827059559,
                    new ExpenseCardContent(soldDate, context, soldPriceText, buyPriceText, 1)), composer, 48, 1);
        }
        composer.u(false);
        // saleEnabled mirrors buyEnabled for the sale kind. Its add, upd and del actions are all
        // on unless false has been stored for them in choices.
        String salePlanned = plan.sale;
        boolean saleEnabled = salePlanned != null && isChoiceEnabled(choices, "sale", salePlanned);
        composer.b0(-1708489754);
        boolean planChanged1 = composer.h(plan);
        Object saleToggleSlot = composer.Q();
        if (planChanged1 || saleToggleSlot == empty) {
            saleToggleSlot = new AnswerSetter(choices, plan, 1);
            composer.n0(saleToggleSlot);
        }
        O1.c_2 onSaleToggle = (O1.c_2) saleToggleSlot;
        composer.u(false);
        ledgerChoiceCard("sale", salePlanned, saleEnabled, onSaleToggle, composer, 6);
        ComponentsKt.sectionTitle("\u09ac\u09bf\u09b8\u09cd\u09a4\u09be\u09b0\u09bf\u09a4", composer, 6);
        ComponentsKt.card(null, N.g_2.b(composer, 922834945, new EntryDialogContent(voice, location, legalOwner, docNote, note)),
                composer, 48, 1);
        // The error holder starts null. When it holds text, that text is shown bold in
        // Palette.danger with a fixed prefix, between the details card and the save button.
        String errorText = (String) error.getValue();
        composer.b0(-1708472372);
        if (errorText != null) {
            String warning = "\u26a0 ".concat(errorText);
            long danger = Palette.danger;
            y0.l_2 bold = y0.l_2.m;
            long fontSize = a.a_2.B(17);
            D.r1_2.b(warning, androidx.compose.foundation.layout.b_2.i(modifier, 14, 0.0F, 2), danger, fontSize, null, bold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
        }
        composer.u(false);
        // DealSubmitter is rebuilt each pass with the confirmedKinds and plan computed in that
        // same pass, every field holder, the error holder, the uuid, the dao, the scope and vm. A
        // tap therefore uses the plan that matches the values on screen.
        ComponentsKt.ActionButton("\u099c\u09ae\u09be \u0995\u09b0\u09c1\u09a8", color, e0.c_2.s(),
                androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), padding), 0L,
                new DealSubmitter(confirmedKinds, (d2.e_2) scope, buyPriceText, currentValueText, soldPriceText, name, type,
                status, error, entryDao, assetUuid, buyDate, location, legalOwner, docNote, note, soldDate, plan, vm),
                composer, 3126, 16);
        a.a_2.j(composer, androidx.compose.foundation.layout.c_2.f(modifier, 24));
        composer.u(false);
        composer.u(true);
        r.D_2.g(composer, false, false, false, true);
        composer.u(false);
        composer.u(false);
        F.x0_2 endScope = composer.y();
        if (endScope != null) {
            endScope.d = new VmKitActionLambda(vm, entryDao, assetId, changed, 3);
        }
    }

    /**
     * Decides whether the planned action for a kind is applied. A Boolean stored under kind:action
     * wins; without one, buy with add gives false and every other pair gives true. Examples:
     * buy/add with no answer gives false, buy/del gives true, sale/add gives true, and buy/add
     * after true was stored gives true.
     */
    public static final boolean isChoiceEnabled(P.v choices, String kind, String action) {
        // The key must match the actionLabels keys, which are the kind, a colon and the action.
        Boolean stored = (Boolean) choices.get(kind + ":" + action);
        boolean enabled;
        if (stored != null) {
            enabled = stored;
        } else {
            // Recording a purchase as an expense is opt-in; every other action is on by default
            enabled = !kind.equals("buy") || !action.equals("add");
        }
        return enabled;
    }

    /**
     * Turns the editor's holders into an AssetEntity without touching storage. Text fields go
     * through X1.f_2.t0, and optional texts that come out empty become null, while name stays a
     * possibly empty string. Price texts for which X1.f_2.f0 holds become null, and the others go
     * through FormWidgets.parseAmount; a null type becomes other. The sold date and sold price are
     * kept only when the status is sold, so status own with a sold price text of 500 still gives a
     * null soldPrice. The last three arguments are false, 0 and false, whereas imported assets
     * pass their updatedAt and true.
     */
    public static final AssetEntity buildDraft(String uuid, F.f0_2 status$delegate, F.f0_2 name$delegate, F.f0_2 type$delegate,
            F.f0_2 buyDate$delegate, F.f0_2 buyPrice$delegate, F.f0_2 currentValue$delegate, F.f0_2 location$delegate,
            F.f0_2 legalOwner$delegate, F.f0_2 docNote$delegate, F.f0_2 note$delegate, F.f0_2 soldDate$delegate,
            F.f0_2 soldPrice$delegate) {
        String status = (String) status$delegate.getValue();
        String name = X1.f_2.t0((String) name$delegate.getValue()).toString();
        String typeValue = (String) type$delegate.getValue();
        String type = typeValue == null ? "other" : typeValue;
        String buyDate = (String) buyDate$delegate.getValue();
        Double buyPrice = X1.f_2.f0((String) buyPrice$delegate.getValue()) ? null
                : LoanScreensKt.parseAmount((String) buyPrice$delegate.getValue());
        Double currentValue = X1.f_2.f0((String) currentValue$delegate.getValue()) ? null
                : LoanScreensKt.parseAmount((String) currentValue$delegate.getValue());
        String locationText = X1.f_2.t0((String) location$delegate.getValue()).toString();
        String location = locationText.length() == 0 ? null : locationText;
        String legalOwnerText = X1.f_2.t0((String) legalOwner$delegate.getValue()).toString();
        String legalOwner = legalOwnerText.length() == 0 ? null : legalOwnerText;
        String docNoteText = X1.f_2.t0((String) docNote$delegate.getValue()).toString();
        String docNote = docNoteText.length() == 0 ? null : docNoteText;
        String noteText = X1.f_2.t0((String) note$delegate.getValue()).toString();
        String note = noteText.length() == 0 ? null : noteText;
        String soldDate = Intrinsics.areEqual(status, "sold") ? (String) soldDate$delegate.getValue() : null;
        Double soldPrice = Intrinsics.areEqual(status, "sold") && !X1.f_2.f0((String) soldPrice$delegate.getValue())
                ? LoanScreensKt.parseAmount((String) soldPrice$delegate.getValue())
                : null;
        return new AssetEntity(uuid, name, type, buyDate, buyPrice, currentValue, location, legalOwner, docNote, note, status,
                soldDate, soldPrice, false, 0L, false);
    }

    /**
     * Draws one asset as a bordered white row: a circle in primaryColor holding the type icon, a
     * column with the name, the type label plus location and a date line, and a right-aligned
     * column with an amount. onClick may be null, as the imported view passes it, in which case
     * the row gets no click handler.
     */
    public static final void assetRow(AssetEntity asset, O1.a_2 onClick, F.s_2 composer, int changed) {
        composer.c0(-817266042);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(asset) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip test. The mask 0x5b keeps bit 0 plus the lowest and highest bit of each parameter
        // slot (0xe and 0x70), and 18 means only the lower values 2 and 16. Example: changed 0
        // with h and j both false gives 2 | 16 = 18, so V() runs when H() is true. With h true the
        // result is 4 | 16 = 20, and 20 & 0x5b is 16, so the row is drawn.
        if ((((changed & 0x70) == 0 ? dirty | (composer.j(onClick) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.H()) {
            composer.V();
        } else {
            AssetType assetType = ExpenseUtils.assetType(asset.type);
            boolean isSold = Intrinsics.areEqual(asset.status, "sold");
            Double profit = ExpenseUtils.profitOf(asset);
            R.l_2 modifier = R.l_2.b;
            R.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float padding = 12;
            R.o_2 outerPadding = androidx.compose.foundation.layout.b_2.h(fullWidth, padding, 5);
            float radius = 18;
            R.o_2 clipped = n1.A.v(outerPadding, w.e_2.a(radius));
            long white = X.r_2.c;
            B0.l_2 rectangle = X.C_2.a;
            R.o_2 bordered = e0.c_2.h(androidx.compose.foundation.a_2.b(clipped, white, rectangle), 1, X.C_2.c(4293845704L),
                    w.e_2.a(radius));
            // The click modifier is added only when onClick is non-null, and padding 12 is applied
            // after it either way.
            R.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(onClick != null
                    ? androidx.compose.foundation.a_2.f(bordered, onClick)
                    : bordered, padding);
            R.f_2 centerVertically = R.b_2.m;
            composer.b0(693286680);
            j0.H_2 rowPolicy = r.Q_2.a(r.j_2.a, centerVertically, composer);
            composer.b0(-1323940314);
            int rowHash = composer.P_3;
            F.r0_2 rowScope = composer.q();
            l0.j_2.g.getClass();
            l0.n_2 factory = l0.i_2.b;
            N.b_2 rowContent = j0.U_2.h(rowModifier);
            boolean hasApplier = composer.a_3 instanceof F.d_2;
            if (!hasApplier) {
                F.u_2.G();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.p(factory);
            } else {
                composer.q0();
            }
            l0.h_2 setPolicy = l0.i_2.e;
            F.u_2.R(composer, setPolicy, rowPolicy);
            l0.h_2 setLocals = l0.i_2.d;
            F.u_2.R(composer, setLocals, rowScope);
            l0.h_2 setKeyHash = l0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.Q(), rowHash)) {
                F.n_2.s(rowHash, composer, rowHash, setKeyHash);
            }
            r.D_2.f(0, rowContent, new F.J0_2(composer), composer, 2058660585);
            R.o_2 iconModifier = androidx.compose.foundation.a_2.b(n1.A.v(androidx.compose.foundation.layout.c_2.j(modifier, 48),
                    w.e_2.a), primaryColor, rectangle);
            R.g_2 center = R.b_2.k;
            composer.b0(733328855);
            j0.H_2 boxPolicy = r.o_2.c(center, false, composer);
            composer.b0(-1323940314);
            int boxHash = composer.P_3;
            F.r0_2 boxScope = composer.q();
            N.b_2 boxContent = j0.U_2.h(iconModifier);
            if (!hasApplier) {
                F.u_2.G();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.p(factory);
            } else {
                composer.q0();
            }
            F.u_2.R(composer, setPolicy, boxPolicy);
            F.u_2.R(composer, setLocals, boxScope);
            if (composer.O || !Intrinsics.areEqual(composer.Q(), boxHash)) {
                F.n_2.s(boxHash, composer, boxHash, setKeyHash);
            }
            r.D_2.f(0, boxContent, new F.J0_2(composer), composer, 2058660585);
            D.r1_2.b(assetType.emoji, null, 0L, a.a_2.B(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131062);
            r.D_2.g(composer, false, true, false, false);
            a.a_2.j(composer, androidx.compose.foundation.layout.c_2.m(modifier, 10));
            R.o_2 weighted = r.S_2.a();
            composer.b0(-483455358);
            r.b_2 vertical = r.j_2.c;
            j0.H_2 columnPolicy = r.s_2.a(vertical, R.b_2.o, composer);
            composer.b0(-1323940314);
            int columnHash = composer.P_3;
            F.r0_2 columnScope = composer.q();
            N.b_2 columnContent = j0.U_2.h(weighted);
            if (!hasApplier) {
                F.u_2.G();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.p(factory);
            } else {
                composer.q0();
            }
            F.u_2.R(composer, setPolicy, columnPolicy);
            F.u_2.R(composer, setLocals, columnScope);
            if (composer.O || !Intrinsics.areEqual(composer.Q(), columnHash)) {
                F.n_2.s(columnHash, composer, columnHash, setKeyHash);
            }
            r.D_2.f(0, columnContent, new F.J0_2(composer), composer, 2058660585);
            y0.l_2 bold = y0.l_2.m;
            long nameSize = a.a_2.B(18);
            D.r1_2.b(asset.name, null, 0L, nameSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131030);
            String location = asset.location;
            String locationSuffix;
            // With no location the subtitle is just the type label; otherwise a separator and the
            // location are appended to it.
            if (location == null || (locationSuffix = " \u00b7 ".concat(location)) == null) {
                locationSuffix = "";
            }
            String subtitle = F.n_2.p(new StringBuilder(), assetType.label, locationSuffix);
            long muted = Palette.muted;
            D.r1_2.b(subtitle, null, muted, a.a_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null,
                    composer, 3456, 3072, 122866);
            String dateLine;
            // A sold asset shows a fixed marker text, followed by a space and the formatted sold
            // date when one is stored. An owned asset shows a fixed prefix with the formatted buy
            // date, or an empty line when buyDate is null.
            if (isSold) {
                String soldDate = asset.soldDate;
                String soldDateSuffix;
                if (soldDate != null) {
                    soldDateSuffix = F.n_2.k(" ", BengaliDateFormatKt.formatIsoDate(soldDate));
                    if (soldDateSuffix == null) {
                        soldDateSuffix = "";
                    }
                } else {
                    soldDateSuffix = "";
                }
                dateLine = "\u2714 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf \u09b9\u09af\u09bc\u09c7\u099b\u09c7".concat(soldDateSuffix);
            } else {
                String buyDate = asset.buyDate;
                if (buyDate != null) {
                    dateLine = F.n_2.k("\ud83d\udcc5 \u0995\u09c7\u09a8\u09be ", BengaliDateFormatKt.formatIsoDate(buyDate));
                    if (dateLine == null) {
                        dateLine = "";
                    }
                } else {
                    dateLine = "";
                }
            }
            D.r1_2.b(dateLine, null, 0L, a.a_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131062);
            r.D_2.g(composer, false, true, false, false);
            R.e_2 end = R.b_2.q;
            composer.b0(-483455358);
            j0.H_2 amountPolicy = r.s_2.a(vertical, end, composer);
            composer.b0(-1323940314);
            int amountHash = composer.P_3;
            F.r0_2 amountScope = composer.q();
            N.b_2 amountContent = j0.U_2.h(modifier);
            if (!hasApplier) {
                F.u_2.G();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.p(factory);
            } else {
                composer.q0();
            }
            F.u_2.R(composer, setPolicy, amountPolicy);
            F.u_2.R(composer, setLocals, amountScope);
            if (composer.O || !Intrinsics.areEqual(composer.Q(), amountHash)) {
                F.n_2.s(amountHash, composer, amountHash, setKeyHash);
            }
            r.D_2.f(0, amountContent, new F.J0_2(composer), composer, 2058660585);
            // amount stays 0.0 for an owned asset that has neither a current value nor a buy
            // price, so such a row shows a formatted zero rather than a blank.
            double amount = 0.0;
            if (isSold) {
                composer.b0(-1299515868);
                // For a sold asset with no profit, only a bold fixed word is shown. Otherwise the
                // sign of the profit picks the label and colour, and its magnitude is formatted.
                // Example: profit -300 gives the loss label, Palette.danger and formatAmount(300,
                // true). Profit 0 counts as a gain and uses accentColor.
                if (profit == null) {
                    composer.b0(789364877);
                    D.r1_2.b("\u09ac\u09bf\u0995\u09cd\u09b0\u09bf", null, 0L, 0L, null, bold, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                } else {
                    composer.b0(-1299436539);
                    D.r1_2.b(profit.doubleValue() >= 0.0 ? "\u09b2\u09be\u09ad" : "\u0995\u09cd\u09b7\u09a4\u09bf", null,
                            muted, a.a_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456,
                            0, 131058);
                    String profitText = BengaliDateFormatKt.formatAmount(Math.abs(profit.doubleValue()), true);
                    long profitSize = a.a_2.B(18);
                    D.r1_2.b(profitText, null, profit.doubleValue() >= 0.0 ? accentColor : Palette.danger, profitSize, null,
                            bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                }
                composer.u(false);
                composer.u(false);
            } else {
                composer.b0(-1299167459);
                // An owned asset prefers currentValue for both the label and the number; only when
                // it is null does the buy price show, under the other label. Example: currentValue
                // null and buyPrice 1200 give the second label and 1200.
                Double currentValue = asset.currentValue;
                String priceLabel = currentValue != null ? "\u098f\u0996\u09a8 \u09a6\u09be\u09ae"
                        : "\u0995\u09c7\u09a8\u09be \u09a6\u09be\u09ae";
                D.r1_2.b(priceLabel, null, muted, a.a_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3456, 0, 131058);
                if (currentValue != null) {
                    amount = currentValue;
                } else {
                    Double buyPrice = asset.buyPrice;
                    if (buyPrice != null) {
                        amount = buyPrice;
                    }
                }
                D.r1_2.b(BengaliDateFormatKt.formatAmount(amount, true), null, 0L, a.a_2.B(18), null, bold, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                composer.u(false);
            }
            D.r1_2.b("\u099f\u09be\u0995\u09be", null, muted, a.a_2.B(12), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3462, 0, 131058);
            r.D_2.g(composer, false, true, false, false);
            r.D_2.g(composer, false, true, false, false);
        }
        F.x0_2 endScope = composer.y();
        if (endScope != null) {
            endScope.d = new ComposeLambda(changed, 4, asset, onClick);
        }
    }

    /**
     * Draws a dark rounded card with the buy total on the left and the current total on the right,
     * then optional lines for value change and sold profit, then a fixed footnote. The assets
     * screen and the imported view both use it, each passing totals from ExpenseUtils.totals.
     */
    public static final void totalsCard(Totals totals, F.s_2 composer, int changed) {
        composer.c0(-932906046);
        // Skip test for the single parameter: 0xb keeps bits 0, 1 and 3, and 2 is the lower value.
        // Example: changed 0 with h false gives 2, so V() runs when H() is true. With h true the
        // value is 4, and 4 & 0xb is 0, so the card is drawn.
        if ((((changed & 0xe) == 0 ? (composer.h(totals) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.H()) {
            composer.V();
        } else {
            R.l_2 modifier = R.l_2.b;
            R.o_2 outer = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 12);
            float radius = 18;
            R.o_2 cardModifier = androidx.compose.foundation.layout.b_2.g(e0.c_2.h(androidx.compose.foundation.a_2.b(n1.A.v(outer,
                    w.e_2.a(radius)), Palette.cardDark, X.C_2.a), 3, Palette.border, w.e_2.a(radius)), 14);
            composer.b0(-483455358);
            r.b_2 vertical = r.j_2.c;
            R.e_2 start = R.b_2.o;
            j0.H_2 columnPolicy = r.s_2.a(vertical, start, composer);
            composer.b0(-1323940314);
            int columnHash = composer.P_3;
            F.r0_2 columnScope = composer.q();
            l0.j_2.g.getClass();
            l0.n_2 factory = l0.i_2.b;
            N.b_2 columnContent = j0.U_2.h(cardModifier);
            boolean hasApplier = composer.a_3 instanceof F.d_2;
            if (!hasApplier) {
                F.u_2.G();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.p(factory);
            } else {
                composer.q0();
            }
            l0.h_2 setPolicy = l0.i_2.e;
            F.u_2.R(composer, setPolicy, columnPolicy);
            l0.h_2 setLocals = l0.i_2.d;
            F.u_2.R(composer, setLocals, columnScope);
            l0.h_2 setKeyHash = l0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.Q(), columnHash)) {
                F.n_2.s(columnHash, composer, columnHash, setKeyHash);
            }
            r.D_2.f(0, columnContent, new F.J0_2(composer), composer, 2058660585);
            composer.b0(693286680);
            j0.H_2 rowPolicy = r.Q_2.a(r.j_2.a, R.b_2.l, composer);
            composer.b0(-1323940314);
            int rowHash = composer.P_3;
            F.r0_2 rowScope = composer.q();
            N.b_2 rowContent = j0.U_2.h(modifier);
            if (!hasApplier) {
                F.u_2.G();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.p(factory);
            } else {
                composer.q0();
            }
            F.u_2.R(composer, setPolicy, rowPolicy);
            F.u_2.R(composer, setLocals, rowScope);
            if (composer.O || !Intrinsics.areEqual(composer.Q(), rowHash)) {
                F.n_2.s(rowHash, composer, rowHash, setKeyHash);
            }
            rowContent.g(new F.J0_2(composer), composer, 0);
            composer.b0(2058660585);
            R.o_2 weighted = r.S_2.a();
            composer.b0(-483455358);
            j0.H_2 leftPolicy = r.s_2.a(vertical, start, composer);
            composer.b0(-1323940314);
            int leftHash = composer.P_3;
            F.r0_2 leftScope = composer.q();
            N.b_2 leftContent = j0.U_2.h(weighted);
            if (!hasApplier) {
                F.u_2.G();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.p(factory);
            } else {
                composer.q0();
            }
            F.u_2.R(composer, setPolicy, leftPolicy);
            F.u_2.R(composer, setLocals, leftScope);
            if (composer.O || !Intrinsics.areEqual(composer.Q(), leftHash)) {
                F.n_2.s(leftHash, composer, leftHash, setKeyHash);
            }
            r.D_2.f(0, leftContent, new F.J0_2(composer), composer, 2058660585);
            long labelColor = Palette.softLabel;
            D.r1_2.b("\ud83d\uded2 \u09ae\u09cb\u099f \u0995\u09c7\u09a8\u09be \u09a6\u09be\u09ae", null, labelColor,
                    a.a_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            // The totals here are formatted with FormWidgets.formatMoney, while assetRow and
            // assetsTile use BengaliDateFormatKt.formatAmount.
            String buyTotalText = LoanScreensKt.formatTaka(totals.buyBdt);
            long white = X.r_2.c;
            long amountSize = a.a_2.B(21);
            y0.l_2 bold = y0.l_2.m;
            D.r1_2.b(buyTotalText, null, white, amountSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026);
            r.D_2.g(composer, false, true, false, false);
            R.e_2 end = R.b_2.q;
            composer.b0(-483455358);
            j0.H_2 rightPolicy = r.s_2.a(vertical, end, composer);
            composer.b0(-1323940314);
            int rightHash = composer.P_3;
            F.r0_2 rightScope = composer.q();
            N.b_2 rightContent = j0.U_2.h(modifier);
            if (!hasApplier) {
                F.u_2.G();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.p(factory);
            } else {
                composer.q0();
            }
            F.u_2.R(composer, setPolicy, rightPolicy);
            F.u_2.R(composer, setLocals, rightScope);
            if (composer.O || !Intrinsics.areEqual(composer.Q(), rightHash)) {
                F.n_2.s(rightHash, composer, rightHash, setKeyHash);
            }
            r.D_2.f(0, rightContent, new F.J0_2(composer), composer, 2058660585);
            D.r1_2.b("\ud83d\udc8e \u09ac\u09b0\u09cd\u09a4\u09ae\u09be\u09a8 \u09ae\u09c2\u09b2\u09cd\u09af (\u0986\u09a8\u09c1\u09ae\u09be\u09a8\u09bf\u0995)",
                    null, labelColor, a.a_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462,
                    0, 131058);
            D.r1_2.b(LoanScreensKt.formatTaka(totals.nowBdt), null, X.C_2.c(4294959234L), a.a_2.B(21), null, bold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            r.D_2.g(composer, false, true, false, false);
            r.D_2.g(composer, false, true, false, false);
            composer.b0(73836197);
            // The change line appears only when count is positive. Its sign picks the rising or
            // falling label and one of two colour constants, the magnitude goes through
            // formatMoney, and count is written with toBengaliDigits. Example: valueChange -1500
            // with count 3 gives the falling label, formatMoney(1500) and toBengaliDigits(3).
            int count = totals.ownCount;
            if (count > 0) {
                double change = totals.gainBdt;
                String changeLabel = change >= 0.0 ? "\ud83d\udcc8 \u09a6\u09be\u09ae \u09ac\u09c7\u09a1\u09bc\u09c7\u099b\u09c7"
                        : "\ud83d\udcc9 \u09a6\u09be\u09ae \u0995\u09ae\u09c7\u099b\u09c7";
                String changeAmount = LoanScreensKt.formatTaka(Math.abs(change));
                String changeLine = changeLabel + ": " + changeAmount + " \u00b7 " + BengaliDateFormatKt.toBengaliDigits(count)
                        + "\u099f\u09bf \u09b8\u09ae\u09cd\u09aa\u09a6";
                long changeColor = X.C_2.c(change >= 0.0 ? 4289058471L : 4294937216L);
                D.r1_2.b(changeLine, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 6, 0.0F, 0.0F, 13), changeColor, 0L,
                        null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131032);
            }
            composer.u(false);
            composer.b0(73846324);
            int soldCount = totals.soldCount;
            // The sold line appears only when soldCount is positive. A soldProfit of exactly zero
            // takes the profit wording, and the amount is shown through Math.abs.
            if (soldCount > 0) {
                String soldCountText = BengaliDateFormatKt.toBengaliDigits(soldCount);
                double soldProfit = totals.profitBdt;
                D.r1_2.b("\u09ac\u09bf\u0995\u09cd\u09b0\u09bf \u09b9\u09af\u09bc\u09c7\u099b\u09c7 " + soldCountText
                        + "\u099f\u09bf \u2014 " + (soldProfit >= 0.0 ? "\u09ae\u09cb\u099f \u09b2\u09be\u09ad"
                        : "\u09ae\u09cb\u099f \u0995\u09cd\u09b7\u09a4\u09bf") + " " + LoanScreensKt.formatTaka(Math.abs(soldProfit)),
                        null, white, a.a_2.B(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456,
                        0, 131058);
            }
            composer.u(false);
            D.r1_2.b("\u09ac\u09b0\u09cd\u09a4\u09ae\u09be\u09a8 \u09a6\u09be\u09ae \u09a8\u09be \u09a6\u09bf\u09b2\u09c7 \u0995\u09c7\u09a8\u09be \u09a6\u09be\u09ae \u09a7\u09b0\u09be \u09b9\u09af\u09bc\u0964",
                    null, X.C_2.c(4290753434L), a.a_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3462, 0, 131058);
            r.D_2.g(composer, false, true, false, false);
        }
        F.x0_2 endScope = composer.y();
        if (endScope != null) {
            endScope.d = new ContentSwitchLambda(changed, 3, totals);
        }
    }

    /**
     * Lists all assets. The list is sorted once with ExpenseUtils.sortAssets, totals are computed
     * from that sorted list, and the same list and totals go to the top bar's ActionLambda. An
     * empty list shows ToolbarLambdaHolder.toolbarLambdaA instead of totalsCard, and the add button
     * and section lists follow either way. AssetHintEffect is started with vm and the dao under
     * the unit value.
     */
    public static final void assetsScreen(HomeViewModel vm, EntryDao entryDao, F.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.c0(572786757);
        F.e1_2 assets = F.u_2.v(vm.assets, composer);
        List sorted = ExpenseUtils.sortAssets((List) assets.getValue());
        Totals totals = ExpenseUtils.totals(sorted);
        C1.l_2 unit = C1.l_2.a;
        F.u_2.d(composer, new AssetHintEffect(vm, entryDao, null), unit);
        R.l_2 modifier = R.l_2.b;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        composer.b0(-483455358);
        r.b_2 arrangement = r.j_2.c;
        R.e_2 alignment = R.b_2.o;
        j0.H_2 measurePolicy = r.s_2.a(arrangement, alignment, composer);
        composer.b0(-1323940314);
        int keyHash = composer.P_3;
        F.r0_2 localScope = composer.q();
        l0.j_2.g.getClass();
        l0.n_2 factory = l0.i_2.b;
        N.b_2 content = j0.U_2.h(fillMaxSize);
        boolean hasApplier = composer.a_3 instanceof F.d_2;
        if (!hasApplier) {
            F.u_2.G();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.p(factory);
        } else {
            composer.q0();
        }
        l0.h_2 setPolicy = l0.i_2.e;
        F.u_2.R(composer, setPolicy, measurePolicy);
        l0.h_2 setLocals = l0.i_2.d;
        F.u_2.R(composer, setLocals, localScope);
        l0.h_2 setKeyHash = l0.i_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.Q(), keyHash)) {
            F.n_2.s(keyHash, composer, keyHash, setKeyHash);
        }
        content.g(new F.J0_2(composer), composer, 0);
        composer.b0(2058660585);
        b0.e_2 homeIcon = R1.a_2.E();
        VmAction onBack = new VmAction(vm, 4);
        ActionLambda onAction = new ActionLambda(entryDao, sorted, totals, 6);
        long color = primaryColor;
        ComponentsKt.topBar("\u09b8\u09ae\u09cd\u09aa\u09a6", color, homeIcon, onBack, onAction, null, composer, 54, 32);
        R.o_2 scrollModifier = F.n_2.g(-483455358, composer, r.t_2.a());
        j0.H_2 innerPolicy = r.s_2.a(arrangement, alignment, composer);
        composer.b0(-1323940314);
        int innerHash = composer.P_3;
        F.r0_2 innerScope = composer.q();
        N.b_2 innerContent = j0.U_2.h(scrollModifier);
        if (!hasApplier) {
            F.u_2.G();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.p(factory);
        } else {
            composer.q0();
        }
        F.u_2.R(composer, setPolicy, innerPolicy);
        F.u_2.R(composer, setLocals, innerScope);
        if (composer.O || !Intrinsics.areEqual(composer.Q(), innerHash)) {
            F.n_2.s(innerHash, composer, innerHash, setKeyHash);
        }
        r.D_2.f(0, innerContent, new F.J0_2(composer), composer, 2058660585);
        if (sorted.isEmpty()) {
            composer.b0(2020810973);
            ComponentsKt.card(null, ToolbarLambdaHolder.toolbarLambdaA, composer, 48, 1);
            composer.u(false);
        } else {
            composer.b0(2020819829);
            totalsCard(totals, composer, 0);
            composer.u(false);
        }
        ComponentsKt.ActionButton("\u09a8\u09a4\u09c1\u09a8 \u09b8\u09ae\u09cd\u09aa\u09a6 \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8",
                color, w1.e_2.w(),
                androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 12, 6), 0L,
                new VmAction(vm, 5), composer, 3126, 16);
        // The split makes two passes over the same sorted list, so both sections keep sortAssets
        // order. Anything not exactly sold counts as owned: statuses own, null and sold put the
        // first two in owned and the last in sold.
        ArrayList owned = new ArrayList<>();
        Iterator iterator = sorted.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (!Intrinsics.areEqual(((AssetEntity) item).status, "sold")) {
                owned.add(item);
            }
        }
        ArrayList sold = new ArrayList<>();
        Iterator iterator1 = sorted.iterator();
        while (iterator1.hasNext()) {
            Object item = iterator1.next();
            if (Intrinsics.areEqual(((AssetEntity) item).status, "sold")) {
                sold.add(item);
            }
        }
        composer.b0(2020830139);
        // A section title is drawn only for a non-empty section. Owned rows use ClientActionAction
        // tag 0 and sold rows tag 1, each built with its own asset.
        if (!owned.isEmpty()) {
            ComponentsKt.sectionTitle("\u0986\u099b\u09c7", composer, 6);
            for (AssetEntity asset : (ArrayList<AssetEntity>) owned) {
                assetRow(asset, new ClientActionAction(vm, asset, 0), composer, 0);
            }
        }
        composer.u(false);
        composer.b0(2020834311);
        if (!sold.isEmpty()) {
            ComponentsKt.sectionTitle("\u09ac\u09bf\u0995\u09cd\u09b0\u09bf \u09b9\u09af\u09bc\u09c7\u099b\u09c7", composer, 6);
            for (AssetEntity asset : (ArrayList<AssetEntity>) sold) {
                assetRow(asset, new ClientActionAction(vm, asset, 1), composer, 0);
            }
        }
        composer.u(false);
        a.a_2.j(composer, androidx.compose.foundation.layout.c_2.f(modifier, 24));
        composer.u(false);
        composer.u(true);
        r.D_2.g(composer, false, false, false, true);
        composer.u(false);
        composer.u(false);
        F.x0_2 endScope = composer.y();
        if (endScope != null) {
            endScope.d = new ScreenAction(vm, entryDao, changed, 9);
        }
    }

    /**
     * Home tile for assets. With a positive count, the subtitle gives the count in Bengali digits
     * and the current total through formatAmount; otherwise it is a fixed subtitle. The tile
     * itself is homeTile drawn with primaryColor.
     */
    public static final void assetsTile(HomeViewModel vm, l2.a_2 onClick, F.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.c0(2020079367);
        F.e1_2 assets = F.u_2.v(vm.assets, composer);
        Totals totals = ExpenseUtils.totals((List) assets.getValue());
        int count = totals.ownCount;
        String subtitle;
        if (count > 0) {
            subtitle = BengaliDateFormatKt.toBengaliDigits(count)
                    + "\u099f\u09bf \u00b7 \u09ac\u09b0\u09cd\u09a4\u09ae\u09be\u09a8 \u09ae\u09c2\u09b2\u09cd\u09af "
                    + BengaliDateFormatKt.formatAmount(totals.nowBdt, true) + " \u099f\u09be\u0995\u09be";
        } else {
            subtitle = "\u099c\u09ae\u09bf, \u09ab\u09cd\u09b2\u09cd\u09af\u09be\u099f, \u09b8\u09cb\u09a8\u09be, \u0997\u09be\u09a1\u09bc\u09bf";
        }
        b0.e_2 homeIcon = R1.a_2.E();
        // changed << 9 & 0xe000 moves this method's onClick bits (0x70) into homeTile's onClick
        // slot. 0x186 puts 6 into the title slot and 0x180 into the colour slot, so homeTile does
        // not call h(title) or g(color). Example: changed 0x10 becomes 0x2000, a non-zero onClick
        // slot, so j(onClick) is not called either.
        homeTile(changed << 9 & 0xe000 | 0x186, primaryColor, composer, onClick, homeIcon, "\u09b8\u09ae\u09cd\u09aa\u09a6", subtitle);
        F.x0_2 endScope = composer.y();
        if (endScope != null) {
            endScope.d = new ButtonActionHandler(changed, 0, onClick, vm);
        }
    }

    /**
     * Shared tile behind the asset and diary home tiles: a rounded, clickable, bordered row in the
     * given colour, a 64-sized box holding the icon, and a column with the title and subtitle in
     * white.
     */
    public static final void homeTile(int changed, long color, F.s_2 composer, O1.a_2 onClick, b0.e_2 icon, String title,
            String subtitle) {
        composer.c0(-149016740);
        int dirty;
        // Each parameter owns a bit slot in changed: title 0xe, subtitle 0x70, color 0x380, icon
        // 0x1c00, onClick 0xe000. An empty slot is filled by asking h, g or j, taking the higher
        // value (4, 32, 256, 2048, 16384) when the call returns true and the lower one otherwise.
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(subtitle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(color) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(icon) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.j(onClick) ? 16384 : 8192;
        }
        // The mask 0xb6db keeps bit 0 and the lowest and highest bit of every slot. 9362 is 2 + 16
        // + 128 + 1024 + 8192, the lower value in all five slots, so the tile is skipped only when
        // every parameter gave that value and H() is true.
        if ((0xb6db & dirty) == 9362 && composer.H()) {
            composer.V();
        } else {
            R.l_2 modifier = R.l_2.b;
            R.o_2 outer = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 12,
                    6);
            float radius = 22;
            R.o_2 clipped = n1.A.v(outer, w.e_2.a(radius));
            B0.l_2 rectangle = X.C_2.a;
            R.o_2 clickable = androidx.compose.foundation.a_2.f(e0.c_2.h(androidx.compose.foundation.a_2.b(clipped, color, rectangle), 3,
                    X.r_2.b(0.6F, Palette.border), w.e_2.a(radius)), onClick);
            float padding = 14;
            R.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(clickable, padding);
            R.f_2 centerVertically = R.b_2.m;
            composer.b0(693286680);
            j0.H_2 rowPolicy = r.Q_2.a(r.j_2.a, centerVertically, composer);
            composer.b0(-1323940314);
            int rowHash = composer.P_3;
            F.r0_2 rowScope = composer.q();
            l0.j_2.g.getClass();
            l0.n_2 factory = l0.i_2.b;
            N.b_2 rowContent = j0.U_2.h(rowModifier);
            boolean hasApplier = composer.a_3 instanceof F.d_2;
            if (!hasApplier) {
                F.u_2.G();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.p(factory);
            } else {
                composer.q0();
            }
            l0.h_2 setPolicy = l0.i_2.e;
            F.u_2.R(composer, setPolicy, rowPolicy);
            l0.h_2 setLocals = l0.i_2.d;
            F.u_2.R(composer, setLocals, rowScope);
            l0.h_2 setKeyHash = l0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.Q(), rowHash)) {
                F.n_2.s(rowHash, composer, rowHash, setKeyHash);
            }
            r.D_2.f(0, rowContent, new F.J0_2(composer), composer, 2058660585);
            R.o_2 iconClip = n1.A.v(androidx.compose.foundation.layout.c_2.j(modifier, 64), w.e_2.a);
            long white = X.r_2.c;
            R.o_2 iconBackground = androidx.compose.foundation.a_2.b(iconClip, X.r_2.b(0.22F, white), rectangle);
            R.g_2 center = R.b_2.k;
            composer.b0(733328855);
            j0.H_2 boxPolicy = r.o_2.c(center, false, composer);
            composer.b0(-1323940314);
            int boxHash = composer.P_3;
            F.r0_2 boxScope = composer.q();
            N.b_2 boxContent = j0.U_2.h(iconBackground);
            if (!hasApplier) {
                F.u_2.G();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.p(factory);
            } else {
                composer.q0();
            }
            F.u_2.R(composer, setPolicy, boxPolicy);
            F.u_2.R(composer, setLocals, boxScope);
            if (composer.O || !Intrinsics.areEqual(composer.Q(), boxHash)) {
                F.n_2.s(boxHash, composer, boxHash, setKeyHash);
            }
            r.D_2.f(0, boxContent, new F.J0_2(composer), composer, 2058660585);
            // Shifting dirty right by 9 moves the icon slot (0x1c00) into the lowest slot, and
            // shifting left by 3 moves the title slot (0xe) into the next one, matching the order
            // in which icon and title are passed. 0xd80 supplies fixed bits for the remaining
            // slots.
            D.V_2.a(icon, title, androidx.compose.foundation.layout.c_2.j(modifier, 40), white, composer,
                    dirty >> 9 & 0xe | 0xd80 | dirty << 3 & 0x70, 0);
            r.D_2.g(composer, false, true, false, false);
            a.a_2.j(composer, androidx.compose.foundation.layout.c_2.m(modifier, padding));
            R.o_2 weighted = r.S_2.a();
            composer.b0(-483455358);
            j0.H_2 columnPolicy = r.s_2.a(r.j_2.c, R.b_2.o, composer);
            composer.b0(-1323940314);
            int columnHash = composer.P_3;
            F.r0_2 columnScope = composer.q();
            N.b_2 columnContent = j0.U_2.h(weighted);
            if (!hasApplier) {
                F.u_2.G();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.p(factory);
            } else {
                composer.q0();
            }
            F.u_2.R(composer, setPolicy, columnPolicy);
            F.u_2.R(composer, setLocals, columnScope);
            if (composer.O || !Intrinsics.areEqual(composer.Q(), columnHash)) {
                F.n_2.s(columnHash, composer, columnHash, setKeyHash);
            }
            r.D_2.f(0, columnContent, new F.J0_2(composer), composer, 2058660585);
            long titleSize = a.a_2.B(26);
            y0.l_2 bold = y0.l_2.m;
            // The title passes its own slot through dirty & 0xe. The subtitle shifts its 0x70 slot
            // down by 3 into the same position, since each is the first argument of its text call.
            D.r1_2.b(title, null, white, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30d80, 0, 131026);
            D.r1_2.b(subtitle, null, X.r_2.b(0.92F, white), a.a_2.B(16), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0x30d80, 0, 131026);
            r.D_2.g(composer, false, true, false, false);
            r.D_2.g(composer, false, true, false, false);
        }
        F.x0_2 endScope = composer.y();
        if (endScope != null) {
            endScope.d = new HomeTileRestart(title, subtitle, color, icon, onClick, changed);
        }
    }

    /**
     * Edits a diary entry found by entryId in vm.diary, or starts a new one. The date, title,
     * body, error and delete-flag holders are seeded once. ProfileFormContent receives them along
     * with the scope, dao and vm and draws the form, and a fixed hint card follows. The delete
     * dialog appears only for a stored entry whose askDelete holder reads true; its
     * DeleteActionLambda gets the scope, the flag, vm, the entry and the dao.
     */
    public static final void diaryEditor(HomeViewModel vm, EntryDao entryDao, String entryId, String presetDate, F.s_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.c0(645365171);
        Context context = (Context) composer.n(m0.N_2.b);
        Object scopeSlot = F.n_2.i(composer, 773894976, -492369756);
        F.a0 empty = F.m_2.a;
        Object scopeHolder = scopeSlot == empty ? F.n_2.f(F.u_2.z(composer), composer) : scopeSlot;
        composer.u(false);
        Y1.x_2 scope = ((F.D_2) scopeHolder).i;
        composer.u(false);
        F.e1_2 diary = F.u_2.v(vm.diary, composer);
        composer.b0(857381766);
        // Same slot test as the asset editor: entryId is the third parameter, so its bits are
        // 0x380, and the value 0x100 forces a new lookup without asking h.
        int entryIdChanged = (changed & 0x380 ^ 0x180) > 256 && composer.h(entryId) || (changed & 0x180) == 256 ? 1 : 0;
        Object existingSlot = composer.Q();
        if (entryIdChanged != 0 || existingSlot == empty) {
            if (entryId != null) {
                Iterator iterator = ((List) diary.getValue()).iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!Intrinsics.areEqual(((DiaryEntity) candidate).uuid, entryId)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    existingSlot = (DiaryEntity) candidate;
                    break;
                }
            } else {
                existingSlot = null;
            }
            composer.n0(existingSlot);
        }
        DiaryEntity existing = (DiaryEntity) existingSlot;
        Object voiceSlot = r.D_2.c(composer, false, 857384379);
        if (voiceSlot == empty) {
            voiceSlot = new TypeFilterState(entryDao);
            composer.n0(voiceSlot);
        }
        TypeFilterState voice = (TypeFilterState) voiceSlot;
        Object dateSlot = r.D_2.c(composer, false, 857385836);
        F.a0 policy = F.a0.m;
        if (dateSlot == empty) {
            String initialDate;
            if (existing == null || (initialDate = existing.date) == null) {
                // Date precedence is the stored entry's date, then presetDate, then today's ISO
                // text. Example: editing a stored entry with a date ignores presetDate entirely,
                // and a new entry with presetDate null starts on today.
                if (presetDate == null) {
                    initialDate = LocalDate.now().toString();
                    Intrinsics.checkNotNullExpressionValue(initialDate, "toString(...)");
                } else {
                    initialDate = presetDate;
                }
            }
            dateSlot = F.u_2.K(initialDate, policy);
            composer.n0(dateSlot);
        }
        F.f0_2 date = (F.f0_2) dateSlot;
        Object titleSlot = r.D_2.c(composer, false, 857388812);
        // initialBody serves as both the fallback and the seeded value; it stays empty for a new
        // entry or a null body.
        String initialBody = "";
        if (titleSlot == empty) {
            String initialTitle;
            if (existing == null || (initialTitle = existing.title) == null) {
                initialTitle = "";
            }
            titleSlot = F.u_2.K(initialTitle, policy);
            composer.n0(titleSlot);
        }
        F.f0_2 title = (F.f0_2) titleSlot;
        Object bodySlot = r.D_2.c(composer, false, 857390763);
        if (bodySlot == empty) {
            if (existing != null) {
                String existingBody = existing.body;
                if (existingBody != null) {
                    initialBody = existingBody;
                }
            }
            bodySlot = F.u_2.K(initialBody, policy);
            composer.n0(bodySlot);
        }
        F.f0_2 body = (F.f0_2) bodySlot;
        Object errorSlot = r.D_2.c(composer, false, 857392714);
        if (errorSlot == empty) {
            errorSlot = F.u_2.K(null, policy);
            composer.n0(errorSlot);
        }
        F.f0_2 error = (F.f0_2) errorSlot;
        Object askDeleteSlot = r.D_2.c(composer, false, 857394658);
        if (askDeleteSlot == empty) {
            askDeleteSlot = F.u_2.K(Boolean.FALSE, policy);
            composer.n0(askDeleteSlot);
        }
        F.f0_2 askDelete = (F.f0_2) askDeleteSlot;
        composer.u(false);
        C1.l_2 unit = C1.l_2.a;
        // DiaryEditHintEffect gets vm, the matched entry and the dao under the unit value.
        // DisposableEffectLambda tag 0 is registered with the dao, while the asset editor uses tag 1 of
        // the same class.
        F.u_2.d(composer, new DiaryEditHintEffect(null, vm, existing, entryDao), unit);
        F.u_2.c(unit, new DisposableEffectLambda(entryDao, 0), composer);
        R.l_2 modifier = R.l_2.b;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        composer.b0(-483455358);
        r.b_2 arrangement = r.j_2.c;
        R.e_2 alignment = R.b_2.o;
        j0.H_2 measurePolicy = r.s_2.a(arrangement, alignment, composer);
        composer.b0(-1323940314);
        int keyHash = composer.P_3;
        F.r0_2 localScope = composer.q();
        l0.j_2.g.getClass();
        l0.n_2 factory = l0.i_2.b;
        N.b_2 content = j0.U_2.h(fillMaxSize);
        boolean hasApplier = composer.a_3 instanceof F.d_2;
        if (!hasApplier) {
            F.u_2.G();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.p(factory);
        } else {
            composer.q0();
        }
        l0.h_2 setPolicy = l0.i_2.e;
        F.u_2.R(composer, setPolicy, measurePolicy);
        l0.h_2 setLocals = l0.i_2.d;
        F.u_2.R(composer, setLocals, localScope);
        l0.h_2 setKeyHash = l0.i_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.Q(), keyHash)) {
            F.n_2.s(keyHash, composer, keyHash, setKeyHash);
        }
        r.D_2.f(0, content, new F.J0_2(composer), composer, 2058660585);
        String screenTitle = existing != null ? "\u09a1\u09be\u09af\u09bc\u09c7\u09b0\u09bf \u2014 \u09ac\u09a6\u09b2\u09be\u09a8"
                : "\u09a1\u09be\u09af\u09bc\u09c7\u09b0\u09bf \u09b2\u09bf\u0996\u09c1\u09a8";
        b0.e_2 diaryIcon = a.a_2.y();
        VmAction onBack = new VmAction(vm, 2);
        ComponentsKt.topBar(screenTitle, secondaryColor, diaryIcon, onBack, null, null, composer, 48, 48);
        R.o_2 scrollModifier = F.n_2.g(-483455358, composer, r.t_2.a());
        j0.H_2 innerPolicy = r.s_2.a(arrangement, alignment, composer);
        composer.b0(-1323940314);
        int innerHash = composer.P_3;
        F.r0_2 innerScope = composer.q();
        N.b_2 innerContent = j0.U_2.h(scrollModifier);
        if (!hasApplier) {
            F.u_2.G();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.p(factory);
        } else {
            composer.q0();
        }
        F.u_2.R(composer, setPolicy, innerPolicy);
        F.u_2.R(composer, setLocals, innerScope);
        if (composer.O || !Intrinsics.areEqual(composer.Q(), innerHash)) {
            F.n_2.s(innerHash, composer, innerHash, setKeyHash);
        }
        innerContent.g(new F.J0_2(composer), composer, 0);
        composer.b0(2058660585);
        d2.e_2 coroutineScope = (d2.e_2) scope;
        // The whole form sits inside ProfileFormContent, which is the only object here besides the
        // dialog actions that receives askDelete. This method only reads the flag afterwards to
        // decide on the dialog.
        ComponentsKt.card(null,
                N.g_2.b(composer, -810671347,
                new ProfileFormContent(voice, existing, date, context, title, body, error, coroutineScope, entryDao, vm, askDelete)),
                composer, 48, 1);
        ComponentsKt.card(null, ToolbarLambdaHolder.toolbarLambdaE, composer, 48, 1);
        a.a_2.j(composer, androidx.compose.foundation.layout.c_2.f(modifier, 24));
        composer.u(false);
        composer.u(true);
        r.D_2.g(composer, false, false, false, true);
        composer.u(false);
        composer.u(false);
        // A new entry never shows the dialog even when askDelete is true, because existing is
        // null. FlagResetLambda tag 26 is the dismiss callback, created only for an empty slot.
        if ((Boolean) askDelete.getValue() && existing != null) {
            long danger = Palette.danger;
            DeleteActionLambda onConfirm = new DeleteActionLambda(coroutineScope, askDelete, vm, existing, entryDao);
            composer.b0(857505842);
            Object dismissSlot = composer.Q();
            if (dismissSlot == empty) {
                dismissSlot = new FlagResetLambda(askDelete, 26);
                composer.n0(dismissSlot);
            }
            O1.a_2 onDismiss = (O1.a_2) dismissSlot;
            composer.u(false);
            ComponentsKt.confirmDialog("\u098f\u0987 \u09b2\u09c7\u0996\u09be \u09ae\u09c1\u099b\u09ac\u09c7\u09a8?",
                    "\u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09b2\u09c7 \u0986\u09b0 \u09ab\u09c7\u09b0\u09a4 \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u09ac\u09c7 \u09a8\u09be\u0964",
                    danger, false, onConfirm, onDismiss, composer, 197046, 8);
        }
        F.x0_2 endScope = composer.y();
        if (endScope != null) {
            endScope.d = new ScreenLambda(vm, entryDao, entryId, presetDate, changed, 2);
        }
    }

    /**
     * Lists diary entries, filtered by a free-text query and an optional exact date and grouped
     * under day headings. The query and date holders are created once, and every pass recomputes
     * the visible list from vm.diary. The list is sorted with sortDiary, then only entries
     * containing every query word are kept, then only the chosen date. The P1.s_2 object carries
     * the result in its i field to the filter card, the empty message and the grouped rows.
     */
    public static final void diaryScreen(HomeViewModel vm, EntryDao entryDao, F.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.c0(-13709463);
        Context context = (Context) composer.n(m0.N_2.b);
        F.e1_2 diary = F.u_2.v(vm.diary, composer);
        composer.b0(-559035819);
        Object querySlot = composer.Q();
        F.a0 empty = F.m_2.a;
        F.a0 policy = F.a0.m;
        if (querySlot == empty) {
            querySlot = F.u_2.K("", policy);
            composer.n0(querySlot);
        }
        F.f0_2 query = (F.f0_2) querySlot;
        Object filterDateSlot = r.D_2.c(composer, false, -559034304);
        if (filterDateSlot == empty) {
            filterDateSlot = F.u_2.K(null, policy);
            composer.n0(filterDateSlot);
        }
        F.f0_2 filterDate = (F.f0_2) filterDateSlot;
        composer.u(false);
        C1.l_2 unit = C1.l_2.a;
        F.u_2.d(composer, new DiaryHintSuspend(vm, entryDao, null), unit);
        P1.s_2 filtered = new P1.s_2();
        List diaryList = (List) diary.getValue();
        String queryText = (String) query.getValue();
        Intrinsics.checkNotNullParameter(diaryList, "list");
        Intrinsics.checkNotNullParameter(queryText, "query");
        // The query is normalised with ExpenseUtils.normalize and split on runs of whitespace by
        // hand. Example: a normalised text of two spaces, a, two spaces, b and one space gives the
        // parts empty, a, b and empty; the empty parts are dropped below, leaving tokens a and b.
        // With no whitespace match, the whole string is the only part.
        String normalized = ExpenseUtils.toAsciiDigits(queryText);
        Pattern pattern = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        X1.f_2.k0(0);
        Matcher matcher = pattern.matcher(normalized);
        Iterable parts;
        if (!matcher.find()) {
            parts = a.a_2.E(normalized.toString());
        } else {
            ArrayList split = new ArrayList<>(10);
            int start = 0;
            do {
                split.add(normalized.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            split.add(normalized.subSequence(start, normalized.length()).toString());
            parts = split;
        }
        // Empty tokens come from leading or trailing whitespace or an empty query. An empty token
        // list means no text filter is applied at all.
        ArrayList tokens = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                tokens.add(part);
            }
        }
        Iterable visible = ExpenseUtils.sortDiary(diaryList);
        if (!tokens.isEmpty()) {
            ArrayList matching = new ArrayList<>();
            // An entry is kept only when its normalised text contains every token, tested with
            // X1.f_2.W and false as the last argument. The first missing token jumps to the next
            // entry through the labelled continue. Example: tokens a and b against text containing
            // only a drop the entry.
            entries:
            for (Object item : visible) {
                DiaryEntity entry = (DiaryEntity) item;
                String entryTitle = entry.title;
                if (entryTitle == null) {
                    entryTitle = "";
                }
                // A null title becomes empty, so the text searched is a space followed by the
                // body. Entry text and query go through the same normalize, so both sides are
                // compared in one form.
                String haystack = ExpenseUtils.toAsciiDigits(entryTitle + " " + entry.body);
                if (!tokens.isEmpty()) {
                    for (String token : (ArrayList<String>) tokens) {
                        if (!X1.f_2.W(haystack, token, false)) {
                            continue entries;
                        }
                    }
                }
                matching.add(item);
            }
            visible = matching;
        }
        filtered.i = visible;
        String dateFilter = (String) filterDate.getValue();
        // The date filter runs after the text filter and needs an exact string match with the
        // entry's date. A null filterDate leaves the list unchanged.
        if (dateFilter != null) {
            Iterable current = (Iterable) filtered.i;
            ArrayList sameDate = new ArrayList<>();
            for (Object item : current) {
                if (Intrinsics.areEqual(((DiaryEntity) item).date, dateFilter)) {
                    sameDate.add(item);
                }
            }
            filtered.i = sameDate;
        }
        boolean filtering;
        // filtering is false only when f0 holds for the query text and no date is set. It selects
        // the empty message and is passed to the filter card.
        if (X1.f_2.f0((String) query.getValue()) && (String) filterDate.getValue() == null) {
            filtering = false;
        } else {
            filtering = true;
        }
        R.l_2 modifier = R.l_2.b;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        composer.b0(-483455358);
        r.b_2 arrangement = r.j_2.c;
        R.e_2 alignment = R.b_2.o;
        j0.H_2 measurePolicy = r.s_2.a(arrangement, alignment, composer);
        composer.b0(-1323940314);
        int keyHash = composer.P_3;
        F.r0_2 localScope = composer.q();
        l0.j_2.g.getClass();
        l0.n_2 factory = l0.i_2.b;
        N.b_2 content = j0.U_2.h(fillMaxSize);
        boolean hasApplier = composer.a_3 instanceof F.d_2;
        if (!hasApplier) {
            F.u_2.G();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.p(factory);
        } else {
            composer.q0();
        }
        l0.h_2 setPolicy = l0.i_2.e;
        F.u_2.R(composer, setPolicy, measurePolicy);
        l0.h_2 setLocals = l0.i_2.d;
        F.u_2.R(composer, setLocals, localScope);
        l0.h_2 setKeyHash = l0.i_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.Q(), keyHash)) {
            F.n_2.s(keyHash, composer, keyHash, setKeyHash);
        }
        content.g(new F.J0_2(composer), composer, 0);
        composer.b0(2058660585);
        b0.e_2 diaryIcon = a.a_2.y();
        VmAction onBack = new VmAction(vm, 0);
        DaoAction onAction = new DaoAction(entryDao, 5);
        long color = secondaryColor;
        ComponentsKt.topBar("\u09a6\u09c8\u09a8\u09bf\u0995 \u09a1\u09be\u09af\u09bc\u09c7\u09b0\u09bf", color, diaryIcon, onBack,
                onAction, null, composer, 54, 32);
        R.o_2 scrollModifier = F.n_2.g(-483455358, composer, r.t_2.a());
        j0.H_2 innerPolicy = r.s_2.a(arrangement, alignment, composer);
        composer.b0(-1323940314);
        int innerHash = composer.P_3;
        F.r0_2 innerScope = composer.q();
        N.b_2 innerContent = j0.U_2.h(scrollModifier);
        if (!hasApplier) {
            F.u_2.G();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.p(factory);
        } else {
            composer.q0();
        }
        F.u_2.R(composer, setPolicy, innerPolicy);
        F.u_2.R(composer, setLocals, innerScope);
        if (composer.O || !Intrinsics.areEqual(composer.Q(), innerHash)) {
            F.n_2.s(innerHash, composer, innerHash, setKeyHash);
        }
        r.D_2.f(0, innerContent, new F.J0_2(composer), composer, 2058660585);
        ComponentsKt.card(null, ToolbarLambdaHolder.toolbarLambdaB, composer, 48, 1);
        b0.e_2 addIcon = w1.e_2.w();
        R.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
        float padding = 12;
        ComponentsKt.ActionButton("\u0986\u099c\u0995\u09c7\u09b0 \u09a1\u09be\u09af\u09bc\u09c7\u09b0\u09bf \u09b2\u09bf\u0996\u09c1\u09a8",
                color, addIcon, androidx.compose.foundation.layout.b_2.h(fullWidth, padding, 6), 0L, new VmAction(vm, 1), composer,
                3126, 16);
        ComponentsKt.card(null, N.g_2.b(composer, -2093013958,
                new SearchDeadlineCard(filtering, filtered, query, filterDate, context, diary)), composer, 48, 1);
        composer.b0(-1563146267);
        // For an empty result, filtering picks between two fixed messages: one for a search that
        // found nothing and one for a diary with no entries.
        if (((List) filtered.i).isEmpty()) {
            String emptyText = filtering
                    ? "\u0995\u09bf\u099b\u09c1 \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf"
                    : "\u098f\u0996\u09a8\u09cb \u0995\u09bf\u099b\u09c1 \u09b2\u09c7\u0996\u09be \u09b9\u09af\u09bc\u09a8\u09bf\u0964 \u0986\u099c\u0995\u09c7\u09b0 \u09a6\u09bf\u09a8\u099f\u09be \u0995\u09c7\u09ae\u09a8 \u0997\u09c7\u09b2 \u2014 \u09b2\u09bf\u0996\u09c7 \u09b0\u09be\u0996\u09c1\u09a8\u0964";
            long muted = Palette.muted;
            long fontSize = a.a_2.B(17);
            D.r1_2.b(emptyText, androidx.compose.foundation.layout.b_2.g(modifier, 16), muted, fontSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
        }
        composer.u(false);
        composer.b0(-1563137355);
        List visibleEntries = (List) filtered.i;
        Intrinsics.checkNotNullParameter(visibleEntries, "list");
        // Group consecutive entries that share a date
        ArrayList groups = new ArrayList<>();
        // Each entry is compared only with the single group that D1.n_2.g0 returns for the groups
        // list, and a different date starts a new group. If one date reappears after a different
        // one, it therefore starts a second group with its own heading.
        for (DiaryEntity entry : (List<DiaryEntity>) visibleEntries) {
            C1.f_2 lastGroup = (C1.f_2) D1.n_2.g0(groups);
            if (lastGroup != null) {
                String entryDate = entry.date;
                if (Intrinsics.areEqual(lastGroup.i, entryDate)) {
                    ((List) lastGroup.j).add(entry);
                    continue;
                }
            }
            String entryDate = entry.date;
            ArrayList groupItems = D1.o_2.R(new DiaryEntity[]{entry});
            groups.add(new C1.f_2(entryDate, groupItems));
        }
        for (C1.f_2 group : (ArrayList<C1.f_2>) groups) {
            String groupDate = (String) group.i;
            Iterable groupEntries = (List) group.j;
            // today and yesterday are recomputed for every group. For other days dayLabel already
            // returns the formatted date, so the formatted date is appended only when the label is
            // one of the two fixed words, which avoids showing the date twice.
            String today = LocalDate.now().toString();
            Intrinsics.checkNotNullExpressionValue(today, "toString(...)");
            String yesterday = LocalDate.now().minusDays(1L).toString();
            Intrinsics.checkNotNullExpressionValue(yesterday, "toString(...)");
            String label = dayLabel(groupDate);
            String dateSuffix;
            if (!Intrinsics.areEqual(groupDate, today) && !Intrinsics.areEqual(groupDate, yesterday)) {
                dateSuffix = "";
            } else {
                dateSuffix = F.n_2.k(" \u2014 ", BengaliDateFormatKt.formatIsoDate(groupDate));
            }
            ComponentsKt.sectionTitle(label + dateSuffix, composer, 0);
            composer.b0(-1563129247);
            for (DiaryEntity entry : (Iterable<DiaryEntity>) groupEntries) {
                R.o_2 rowWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                float stripeWidth = 5;
                R.o_2 rowPadding = androidx.compose.foundation.layout.b_2.h(rowWidth, padding, stripeWidth);
                float radius = 18;
                R.o_2 clipped = n1.A.v(rowPadding, w.e_2.a(radius));
                long white = X.r_2.c;
                B0.l_2 rectangle = X.C_2.a;
                // A click on a row runs ActionRunnable built from vm, tag 10 and that row's entry.
                R.o_2 rowModifier = androidx.compose.foundation.a_2.f(e0.c_2.h(androidx.compose.foundation.a_2.b(clipped, white,
                        rectangle), 1, X.C_2.c(4293845704L), w.e_2.a(radius)), new ActionRunnable(vm, 10, entry));
                composer.b0(693286680);
                j0.H_2 rowPolicy = r.Q_2.a(r.j_2.a, R.b_2.l, composer);
                composer.b0(-1323940314);
                int rowHash = composer.P_3;
                F.r0_2 rowScope = composer.q();
                l0.j_2.g.getClass();
                l0.n_2 rowFactory = l0.i_2.b;
                N.b_2 rowContent = j0.U_2.h(rowModifier);
                if (!hasApplier) {
                    F.u_2.G();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.p(rowFactory);
                } else {
                    composer.q0();
                }
                l0.h_2 setRowPolicy = l0.i_2.e;
                F.u_2.R(composer, setRowPolicy, rowPolicy);
                l0.h_2 setRowLocals = l0.i_2.d;
                F.u_2.R(composer, setRowLocals, rowScope);
                l0.h_2 setRowHash = l0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.Q(), rowHash)) {
                    F.n_2.s(rowHash, composer, rowHash, setRowHash);
                }
                r.D_2.f(0, rowContent, new F.J0_2(composer), composer, 2058660585);
                // The left strip is a box filled with secondaryColor. The value 5 in stripeWidth
                // also serves as the second padding argument of the row built above.
                r.o_2.a(6, composer,
                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.m(modifier,
                        stripeWidth), 56, Float.NaN), secondaryColor, rectangle));
                R.o_2 textPadding = androidx.compose.foundation.layout.b_2.g(modifier, padding);
                composer.b0(-483455358);
                j0.H_2 textPolicy = r.s_2.a(r.j_2.c, alignment, composer);
                composer.b0(-1323940314);
                int textHash = composer.P_3;
                F.r0_2 textScope = composer.q();
                N.b_2 textContent = j0.U_2.h(textPadding);
                if (!hasApplier) {
                    F.u_2.G();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.p(rowFactory);
                } else {
                    composer.q0();
                }
                F.u_2.R(composer, setRowPolicy, textPolicy);
                F.u_2.R(composer, setRowLocals, textScope);
                if (composer.O || !Intrinsics.areEqual(composer.Q(), textHash)) {
                    F.n_2.s(textHash, composer, textHash, setRowHash);
                }
                r.D_2.f(0, textContent, new F.J0_2(composer), composer, 2058660585);
                String entryTitle = entry.title;
                composer.b0(794620880);
                if (entryTitle != null) {
                    y0.l_2 bold = y0.l_2.m;
                    D.r1_2.b(entryTitle, null, 0L, a.a_2.B(18), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 199680, 0, 131030);
                }
                composer.u(false);
                String preview = entry.body;
                // A body longer than 240 characters becomes X1.f_2.r0(240, body) plus a
                // one-character suffix; a body of exactly 240 is shown unchanged. An entry with no
                // title shows its preview at 17 instead of 16.
                if (preview.length() > 240) {
                    preview = X1.f_2.r0(240, preview).concat("\u2026");
                }
                D.r1_2.b(preview, null, 0L, entry.title == null ? a.a_2.B(17) : a.a_2.B(16), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131062);
                r.D_2.g(composer, false, true, false, false);
                r.D_2.g(composer, false, true, false, false);
            }
            composer.u(false);
        }
        composer.u(false);
        a.a_2.j(composer, androidx.compose.foundation.layout.c_2.f(modifier, 24));
        composer.u(false);
        composer.u(true);
        r.D_2.g(composer, false, false, false, true);
        composer.u(false);
        composer.u(false);
        F.x0_2 endScope = composer.y();
        if (endScope != null) {
            endScope.d = new ScreenAction(vm, entryDao, changed, 8);
        }
    }

    /**
     * Home tile for the diary. The subtitle names, via dayLabel, the day of the entry that
     * D1.n_2.a0 picks from the sorted list, plus the total number of entries in Bengali digits.
     * With no entries it shows a fixed subtitle instead.
     */
    public static final void diaryTile(HomeViewModel vm, l2.a_2 onClick, F.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.c0(-1323975837);
        F.e1_2 diary = F.u_2.v(vm.diary, composer);
        // latest feeds only the day label. The count uses the size of the full, unfiltered diary
        // list read again from the same holder.
        DiaryEntity latest = (DiaryEntity) D1.n_2.a0(ExpenseUtils.sortDiary((List) diary.getValue()));
        String subtitle;
        if (latest != null) {
            String latestDay = dayLabel(latest.date);
            subtitle = "\u09b6\u09c7\u09b7 \u09b2\u09c7\u0996\u09be: " + latestDay + " \u00b7 \u09ae\u09cb\u099f "
                    + BengaliDateFormatKt.toBengaliDigits(((List) diary.getValue()).size()) + "\u099f\u09bf";
        } else {
            subtitle = "\u0986\u099c\u0995\u09c7\u09b0 \u09a6\u09bf\u09a8\u09c7\u09b0 \u0995\u09a5\u09be \u09b2\u09bf\u0996\u09c7 \u09b0\u09be\u0996\u09c1\u09a8 \ud83d\udd12";
        }
        b0.e_2 diaryIcon = a.a_2.y();
        // Same bit packing as assetsTile: the onClick bits move to homeTile's 0xe000 slot and
        // 0x186 pre-fills the title and colour slots, with secondaryColor in place of
        // primaryColor.
        homeTile(changed << 9 & 0xe000 | 0x186, secondaryColor, composer, onClick, diaryIcon,
                "\u09a6\u09c8\u09a8\u09bf\u0995 \u09a1\u09be\u09af\u09bc\u09c7\u09b0\u09bf", subtitle);
        F.x0_2 endScope = composer.y();
        if (endScope != null) {
            endScope.d = new ButtonActionHandler(changed, 1, onClick, vm);
        }
    }

    /**
     * Shows the assets array of imported data read-only. Every element is parsed into an
     * AssetEntity, then the method draws a section title, a totals card, an empty note when there
     * are no assets, and rows without click handlers in sortAssets order. Null data, or data
     * without an assets array, draws nothing. Any Throwable, including a JSONException from a
     * missing required key, is rethrown unchanged through sneakyThrow.
     */
    public static final void importedAssets(JSONObject importedData, F.s_2 composer, int changed) {
        try {
            composer.c0(-1024743050);
            if (importedData != null) {
                // optJSONArray returns null both for a missing key and for a value that is not an
                // array, and either case leads to the drawing-free path at the end.
                JSONArray assetsArray = importedData.optJSONArray("assets");
                if (assetsArray != null) {
                    // Indices come from ComponentsKt.until(0, length), and the list is presized
                    // with D1.p_2.T of those indices. Each index reads one element with
                    // getJSONObject, which throws when the element is not an object.
                    U1.b_2 indices = ComponentsKt.until(0, assetsArray.length());
                    ArrayList assets = new ArrayList<>(D1.p_2.T(indices));
                    Iterator iterator = indices.iterator();
                    while (((U1.c_2) iterator).k) {
                        JSONObject item = assetsArray.getJSONObject(((U1.c_2) iterator).a());
                        // uuid, name and type are required. org.json getString throws
                        // JSONException for a missing key, which aborts the whole view instead of
                        // skipping one item.
                        String uuid = item.getString("uuid");
                        Intrinsics.checkNotNullExpressionValue(uuid, "getString(...)");
                        String name = item.getString("name");
                        Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                        String type = item.getString("type");
                        Intrinsics.checkNotNullExpressionValue(type, "getString(...)");
                        String buyDate = item.optString("buyDate");
                        // isNull is true both for a missing key and for a JSON null, so either
                        // gives null, and a present but empty string becomes null too. location
                        // and soldDate are handled the same way.
                        if (!item.isNull("buyDate")) {
                            Intrinsics.checkNotNull(buyDate);
                            if (buyDate.length() <= 0) {
                                buyDate = null;
                            }
                        } else {
                            buyDate = null;
                        }
                        Double buyPrice = optDouble(item, "buyPrice");
                        Double currentValue = optDouble(item, "currentValue");
                        String location = item.optString("location");
                        if (!item.isNull("location")) {
                            Intrinsics.checkNotNull(location);
                            if (location.length() <= 0) {
                                location = null;
                            }
                        } else {
                            location = null;
                        }
                        // The status defaults to own when absent, matching the editor's fallback.
                        // The value is not checked against own or sold.
                        String status = item.optString("status", "own");
                        Intrinsics.checkNotNullExpressionValue(status, "optString(...)");
                        String soldDate = item.optString("soldDate");
                        if (!item.isNull("soldDate")) {
                            Intrinsics.checkNotNull(soldDate);
                            if (soldDate.length() <= 0) {
                                soldDate = null;
                            }
                        } else {
                            soldDate = null;
                        }
                        Double soldPrice = optDouble(item, "soldPrice");
                        // optLong yields 0 when updatedAt is missing. Unlike drafts from the
                        // editor, imported entities carry this value and true in the last two
                        // positions.
                        long updatedAt = item.optLong("updatedAt");
                        // The positions that buildDraft fills with legal owner, document note and
                        // note are always null here, because the import never reads those fields.
                        assets.add(new AssetEntity(uuid, name, type, buyDate, buyPrice, currentValue, location, null, null, null,
                                status, soldDate, soldPrice, false, updatedAt, true));
                    }
                    ComponentsKt.sectionTitle("\ud83c\udfe0 \u09b8\u09ae\u09cd\u09aa\u09a6 (\u09b6\u09c1\u09a7\u09c1 \u09a6\u09c7\u0996\u09be)",
                            composer, 6);
                    // Totals are computed from the parsed list in file order, while the rows below
                    // use sortAssets. Neither result depends on the other's order.
                    totalsCard(ExpenseUtils.totals(assets), composer, 0);
                    composer.b0(439419111);
                    // An empty assets array still draws the title and a totals card built from the
                    // empty list, followed by a muted note.
                    if (assets.isEmpty()) {
                        long muted = Palette.muted;
                        D.r1_2.b("\u0995\u09cb\u09a8\u09cb \u09b8\u09ae\u09cd\u09aa\u09a6 \u09b2\u09c7\u0996\u09be \u09a8\u09c7\u0987",
                                androidx.compose.foundation.layout.b_2.g(R.l_2.b, 12), muted, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
                    }
                    composer.u(false);
                    Iterator sortedIterator = ExpenseUtils.sortAssets(assets).iterator();
                    while (sortedIterator.hasNext()) {
                        // Rows get a null onClick, so assetRow adds no click handler. changed 48
                        // (0x30) fills the onClick slot, so assetRow does not call j for it.
                        assetRow((AssetEntity) sortedIterator.next(), null, composer, 48);
                    }
                    F.x0_2 endScope = composer.y();
                    if (endScope != null) {
                        endScope.d = new StatusPermissionHandler(changed, 1, importedData);
                    }
                    return;
                }
            }
            F.x0_2 endScope = composer.y();
            if (endScope != null) {
                endScope.d = new StatusPermissionHandler(changed, 0, importedData);
            }
        } catch (Throwable thrown) {
            // Passing the caught Throwable to sneakyThrow rethrows the same object, checked or
            // not, without this method declaring it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null when the key is absent or holds a JSON null; otherwise it returns optDouble's
     * value, which org.json gives as NaN for a value that is not a number. Examples: buyPrice 1200
     * gives 1200.0, and a buyPrice set to a word gives NaN rather than null.
     */
    public static final Double optDouble(JSONObject object, String key) {
        return !object.isNull(key) && object.has(key) ? Double.valueOf(object.optDouble(key)) : null;
    }

    /**
     * Draws one label/value line: the label takes the remaining width in muted size-15 text, and
     * the value is bold at 16 in valueColor. Bit 4 of defaults means valueColor was not supplied;
     * its slot is then forced to 0x180 and Palette.cardDark is used instead.
     */
    public static final void infoRow(String label, String value, long valueColor, F.s_2 composer, int changed, int defaults) {
        composer.c0(-634562439);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(value) ? 32 : 16;
        }
        int colorDefaulted = defaults & 4;
        if (colorDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.g(valueColor) ? 256 : 128;
        }
        // The mask 0x2db keeps bit 0 and the lowest and highest bit of each of the three slots.
        // 146 is 2 + 16 + 128, the lower value in all of them, so the row is skipped only when
        // every parameter gave that value and H() is true.
        if ((dirty & 0x2db) == 146 && composer.H()) {
            composer.V();
        } else {
            if (colorDefaulted != 0) {
                valueColor = Palette.cardDark;
            }
            R.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(R.l_2.b, 1.0F),
                    0.0F, 3, 1);
            composer.b0(693286680);
            j0.H_2 rowPolicy = r.Q_2.a(r.j_2.a, R.b_2.l, composer);
            composer.b0(-1323940314);
            int rowHash = composer.P_3;
            F.r0_2 rowScope = composer.q();
            l0.j_2.g.getClass();
            l0.n_2 factory = l0.i_2.b;
            N.b_2 rowContent = j0.U_2.h(rowModifier);
            if (!(composer.a_3 instanceof F.d_2)) {
                F.u_2.G();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.p(factory);
            } else {
                composer.q0();
            }
            F.u_2.R(composer, l0.i_2.e, rowPolicy);
            F.u_2.R(composer, l0.i_2.d, rowScope);
            l0.h_2 setKeyHash = l0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.Q(), rowHash)) {
                F.n_2.s(rowHash, composer, rowHash, setKeyHash);
            }
            r.D_2.f(0, rowContent, new F.J0_2(composer), composer, 2058660585);
            long muted = Palette.muted;
            long labelSize = a.a_2.B(15);
            D.r1_2.b(label, r.S_2.a(), muted, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xd80, 0, 131056);
            // dirty >> 3 & 0xe moves the value's slot to the first position, and dirty & 0x380
            // keeps the colour slot where it is, matching value as the first and colour as the
            // third argument of the text call.
            D.r1_2.b(value, null, valueColor, a.a_2.B(16), null, y0.l_2.m, null, 0L, null, new E0.i_2(6), 0L, 0, false, 0, 0, null,
                    null, composer, dirty >> 3 & 0xe | 0x30c00 | dirty & 0x380, 0, 130514);
            r.D_2.g(composer, false, true, false, false);
        }
        F.x0_2 endScope = composer.y();
        if (endScope != null) {
            endScope.d = new KeyValueLambda(label, value, valueColor, changed, defaults, 1);
        }
    }

    /**
     * Draws the yes/no question card for one planned ledger action, or nothing. A null action, or
     * a kind:action with no entry in actionLabels, returns early, and each early return registers
     * its restart object with its own tag. Otherwise the heading prefix depends on whether the
     * kind is buy, the hint follows, and a two-option choice shows yes when enabled and no
     * otherwise. Selections are reported through CallbackLambda tag 1 wrapping onToggle.
     */
    public static final void ledgerChoiceCard(String kind, String action, boolean enabled, O1.c_2 onToggle, F.s_2 composer,
            int changed) {
        composer.c0(-1476217222);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(kind) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(action) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(enabled) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(onToggle) ? 2048 : 1024;
        }
        // The mask 0x16db keeps bit 0 and the lowest and highest bit of each of the four slots.
        // 1170 is 2 + 16 + 128 + 1024, so the card is skipped only when all four parameters gave
        // the lower value and H() is true.
        if ((dirty & 0x16db) == 1170 && composer.H()) {
            composer.V();
        } else {
            Map labels = actionLabels;
            // An unplanned action draws no card at all rather than a disabled one, so the form
            // shrinks when a plan step disappears.
            if (action == null) {
                F.x0_2 endScope = composer.y();
                if (endScope != null) {
                    endScope.d = new FormActionContent(kind, action, enabled, onToggle, changed, 0);
                }
                return;
            }
            C1.f_2 label = (C1.f_2) labels.get(kind + ":" + action);
            if (label == null) {
                F.x0_2 endScope = composer.y();
                if (endScope != null) {
                    endScope.d = new FormActionContent(kind, action, enabled, onToggle, changed, 1);
                }
                return;
            }
            String question = (String) label.i;
            String hint = (String) label.j;
            R.l_2 modifier = R.l_2.b;
            R.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float vertical = 6;
            R.o_2 outer = androidx.compose.foundation.layout.b_2.h(fullWidth, 12, vertical);
            float radius = 18;
            R.o_2 background = androidx.compose.foundation.a_2.b(n1.A.v(outer, w.e_2.a(radius)), X.r_2.c, X.C_2.a);
            w.d_2 shape = w.e_2.a(radius);
            long color = primaryColor;
            R.o_2 cardModifier = androidx.compose.foundation.layout.b_2.g(e0.c_2.h(background, 2, color, shape), 14);
            composer.b0(-483455358);
            j0.H_2 columnPolicy = r.s_2.a(r.j_2.c, R.b_2.o, composer);
            composer.b0(-1323940314);
            int columnHash = composer.P_3;
            F.r0_2 columnScope = composer.q();
            l0.j_2.g.getClass();
            l0.n_2 factory = l0.i_2.b;
            N.b_2 columnContent = j0.U_2.h(cardModifier);
            if (!(composer.a_3 instanceof F.d_2)) {
                F.u_2.G();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.p(factory);
            } else {
                composer.q0();
            }
            F.u_2.R(composer, l0.i_2.e, columnPolicy);
            F.u_2.R(composer, l0.i_2.d, columnScope);
            l0.h_2 setKeyHash = l0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.Q(), columnHash)) {
                F.n_2.s(columnHash, composer, columnHash, setKeyHash);
            }
            r.D_2.f(0, columnContent, new F.J0_2(composer), composer, 2058660585);
            // Only the literal buy selects the first heading prefix; sale and any other kind get
            // the second.
            String heading = F.n_2.x(kind.equals("buy") ? "\ud83e\uddfe" : "\ud83d\udcb5", " ", question);
            y0.l_2 bold = y0.l_2.m;
            D.r1_2.b(heading, null, 0L, a.a_2.B(18), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131030);
            D.r1_2.b(hint, null, Palette.muted, a.a_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131058);
            a.a_2.j(composer, androidx.compose.foundation.layout.c_2.f(modifier, vertical));
            C1.f_2[] options = new C1.f_2[2];
            String selected = "no";
            options[0] = new C1.f_2("no", "\u2715 \u09a8\u09be");
            options[1] = new C1.f_2("yes", "\u2713 \u09b9\u09cd\u09af\u09be\u0981");
            List optionList = D1.o_2.P(options);
            // enabled maps to the option id yes and anything else to no. The ids, not the visible
            // labels, are what is passed as the selection.
            if (enabled) {
                selected = "yes";
            }
            composer.b0(-1005177743);
            // The callback is rebuilt when onToggle's slot is exactly 2048, the value set when
            // j(onToggle) returned true, or when the slot is empty; otherwise the stored callback
            // is reused.
            int toggleChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object callbackSlot = composer.Q();
            if (toggleChanged != 0 || callbackSlot == F.m_2.a) {
                callbackSlot = new CallbackLambda(1, onToggle);
                composer.n0(callbackSlot);
            }
            O1.c_2 onSelected = (O1.c_2) callbackSlot;
            composer.u(false);
            ComponentsKt.segmentedChoice(optionList, selected, color, onSelected, composer, 390);
            r.D_2.g(composer, false, true, false, false);
        }
        F.x0_2 endScope = composer.y();
        if (endScope != null) {
            endScope.d = new FormActionContent(kind, action, enabled, onToggle, changed, 2);
        }
    }

    /**
     * Draws a text field and a mic button in one row for a single form field. The mic is shown
     * active when voice.current() equals fieldKey, and SetValueAction2 receives voice, the
     * key, onChange, the current value and index. Text edits go through RowEditHandler mode 1,
     * built from index and onChange.
     */
    public static final void voiceField(TypeFilterState voice, String fieldKey, String label, String value, int index,
            O1.c_2 onChange, F.s_2 composer, int changed) {
        composer.c0(99009749);
        R.f_2 centerVertically = R.b_2.m;
        composer.b0(693286680);
        R.l_2 modifier = R.l_2.b;
        j0.H_2 rowPolicy = r.Q_2.a(r.j_2.a, centerVertically, composer);
        composer.b0(-1323940314);
        int rowHash = composer.P_3;
        F.r0_2 rowScope = composer.q();
        l0.j_2.g.getClass();
        l0.n_2 factory = l0.i_2.b;
        N.b_2 rowContent = j0.U_2.h(modifier);
        boolean hasApplier = composer.a_3 instanceof F.d_2;
        if (!hasApplier) {
            F.u_2.G();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.p(factory);
        } else {
            composer.q0();
        }
        l0.h_2 setPolicy = l0.i_2.e;
        F.u_2.R(composer, setPolicy, rowPolicy);
        l0.h_2 setLocals = l0.i_2.d;
        F.u_2.R(composer, setLocals, rowScope);
        l0.h_2 setKeyHash = l0.i_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.Q(), rowHash)) {
            F.n_2.s(rowHash, composer, rowHash, setKeyHash);
        }
        rowContent.g(new F.J0_2(composer), composer, 0);
        composer.b0(2058660585);
        R.o_2 weighted = r.S_2.a();
        composer.b0(733328855);
        j0.H_2 boxPolicy = r.o_2.c(R.b_2.i, false, composer);
        composer.b0(-1323940314);
        int boxHash = composer.P_3;
        F.r0_2 boxScope = composer.q();
        N.b_2 boxContent = j0.U_2.h(weighted);
        if (!hasApplier) {
            F.u_2.G();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.p(factory);
        } else {
            composer.q0();
        }
        F.u_2.R(composer, setPolicy, boxPolicy);
        F.u_2.R(composer, setLocals, boxScope);
        if (composer.O || !Intrinsics.areEqual(composer.Q(), boxHash)) {
            F.n_2.s(boxHash, composer, boxHash, setKeyHash);
        }
        r.D_2.f(0, boxContent, new F.J0_2(composer), composer, 2058660585);
        composer.b0(617886681);
        // index owns slot 0xe000 and onChange owns slot 0x70000. For onChange, slot 0 gives
        // 0x30000 after the XOR, which is above 131072, so h(onChange) decides. The value 0x20000
        // counts as changed outright, while 0x30000 and 0x10000 count as unchanged. The index term
        // works the same way with f(index), 0x6000 and 16384.
        int callbackChanged = ((0x70000 & changed ^ 0x30000) > 131072 && composer.h(onChange) || (changed & 0x30000) == 131072 ? 1 : 0)
                | ((0xe000 & changed ^ 0x6000) > 16384 && composer.f(index) || (changed & 0x6000) == 16384 ? 1 : 0);
        Object callbackSlot = composer.Q();
        if (callbackChanged != 0 || callbackSlot == F.m_2.a) {
            callbackSlot = new RowEditHandler(index, 1, onChange);
            composer.n0(callbackSlot);
        }
        O1.c_2 onValueChange = (O1.c_2) callbackSlot;
        composer.u(false);
        // Shifting changed right by 6 moves label's slot (0x380) to 0xe and value's slot (0x1c00)
        // to 0x70, matching label and value as the first two arguments of textField. 0x180 is
        // added in the third slot.
        int shifted = changed >> 6;
        ComponentsKt.FormTextField(label, value, 1, false, onValueChange, composer, shifted & 0x70 | (shifted & 0xe | 0x180), 8);
        r.D_2.g(composer, false, true, false, false);
        a.a_2.j(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8));
        ComponentsKt.micButton(Intrinsics.areEqual(voice.current(), fieldKey), 52,
                "\u09ae\u09c1\u0996\u09c7 \u09ac\u09b2\u09c1\u09a8: ".concat(label),
                new SetValueAction2(voice, fieldKey, onChange, value, index), composer, 48, 0);
        composer.u(false);
        composer.u(true);
        composer.u(false);
        composer.u(false);
        F.x0_2 endScope = composer.y();
        if (endScope != null) {
            endScope.d = new ComposeFieldRenderer(voice, fieldKey, label, value, index, onChange, changed);
        }
    }

    /**
     * Returns one fixed word for today, another for yesterday, and BengaliDateFormatKt.formatDate
     * otherwise. Matching is an exact string comparison with LocalDate's ISO text, so only an
     * argument in yyyy-MM-dd form is recognised; any other form falls through to formatDate.
     */
    public static final String dayLabel(String date) {
        String today = LocalDate.now().toString();
        Intrinsics.checkNotNullExpressionValue(today, "toString(...)");
        String label;
        if (Intrinsics.areEqual(date, today)) {
            label = "\u0986\u099c";
        } else if (Intrinsics.areEqual(date, LocalDate.now().minusDays(1L).toString())) {
            label = "\u0997\u09a4\u0995\u09be\u09b2";
        } else {
            label = BengaliDateFormatKt.formatIsoDate(date);
        }
        return label;
    }

    /**
     * Joins base and extra with one space after dropping trailing characters for which a.a_2.D
     * holds, then passes maxLength and the result to X1.f_2.r0. When f0 holds for base, only extra
     * goes to r0. Example: base abc followed by two such characters, with extra def: the scan
     * steps back over both, stops on c, and joins abc with def.
     */
    public static final String appendTrimmed(int maxLength, String base, String extra) {
        if (!X1.f_2.f0(base)) {
            int index = base.length() - 1;
            CharSequence trimmed;
            found: {
                if (index >= 0) {
                    // Drop trailing whitespace before joining
                    while (true) {
                        // previous is computed before the test so the loop can stop once index 0
                        // has been checked. The index++ after the first kept character turns its
                        // position into the exclusive end for subSequence.
                        int previous = index - 1;
                        if (!a.a_2.D(base.charAt(index))) {
                            index++;
                            trimmed = base.subSequence(0, index);
                            break found;
                        }
                        if (previous < 0) {
                            break;
                        }
                        index = previous;
                    }
                }
                // Reached only when every character of base satisfied D, which leaves an empty
                // prefix before the separator.
                trimmed = "";
            }
            extra = F.n_2.x(trimmed.toString(), " ", extra);
        }
        return X1.f_2.r0(maxLength, extra);
    }

    /**
     * Throws the given Throwable as it is. The cast to the type variable checks nothing at run
     * time, so checked exceptions pass through without being declared. The RuntimeException return
     * type lets callers write throw sneakyThrow(t), which tells Java that the call never completes
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
