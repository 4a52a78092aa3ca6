/*
 * The app's shared composables (callers also name this file app.ui.ComponentsKt, components,
 * ui.components, widgets and app.loans ComponentsKt): the login and register screen drawn while no
 * one is logged in, a card, a labelled text field, a filled button, a yes/no dialog, the home's
 * sync status (its dialog and the two controls that open it), a screen's top bar, a section
 * heading, choice buttons (one row or a grid) and a field's microphone button. Written as
 * the compiler lowers composables: groups opened and closed on the composer, remembered values read
 * with Q() and stored with n0(), and the inlined Column sequence for every column.
 */
package app.components;

import app.category.HomeViewModel;
import app.loans.DialogActions;
import app.loans.FormContent;
import app.loans.LoanColors;
import app.loans.LoginEffect;
import app.loans.PhoneActionHandler;
import app.loans.ProfileFormContent;
import app.sync.EntryDao;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.loans.ActionButtonsContent;

public final class ComponentsKt {
    private ComponentsKt() {
    }

    /**
     * The login screen: the app's name, a card with the login or register form (ProfileFormContent
     * with the form's states), the yellow button that switches between login and a new account,
     * and the switch to a family member's login. LoginEffect speaks the welcome once.
     */
    public static final void loadingScreen(HomeViewModel vm, EntryDao kit, F.s_2 composer, int changed) {
        P1.h_2.e(vm, "vm");
        P1.h_2.e(kit, "kit");
        composer.b0(1528359905);
        Y1.x_2 scope = rememberScope(composer);
        // The form's states, each remembered at its own place: register, name, mobile, password,
        // referral code, error, busy and the family-member switch.
        F.f0_2 register = remember(composer, -1195830640, Boolean.FALSE);
        F.f0_2 name = remember(composer, -1195829024, "");
        F.f0_2 user = remember(composer, -1195827456, "");
        F.f0_2 pass = remember(composer, -1195825888, "");
        F.f0_2 ref = remember(composer, -1195824320, "");
        F.f0_2 error = remember(composer, -1195822752, null);
        F.f0_2 busy = remember(composer, -1195821184, Boolean.FALSE);
        F.f0_2 family = remember(composer, -1195819616, Boolean.FALSE);
        F.u_2.d(composer, new LoginEffect(vm, kit, null), C1.l_2.a);
        R.l_2 modifier = R.l_2.b;
        column(composer, androidx.compose.foundation.layout.b_2.g(R1.a_2.Z(androidx.compose.foundation.layout.c_2.c, R1.a_2.R(composer)), 16));
        D.r1_2.b("Acme \u0986\u09ae\u09be\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac", null, LoanColors.redColor, a.a_2.B(26), null, y0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
        a.a_2.j(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
        card(null, N.g_2.b(composer, -1611406437, new ProfileFormContent(register, name, user, pass, ref, error, busy, family, (d2.e_2) scope, vm, kit)), composer, 48, 1);
        composer.b0(-1611396610);
        // A family member only logs in, so the switch to a new account is left out for them.
        if (!readBoolean(family)) {
            a.a_2.j(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
            boolean registering = readBoolean(register);
            ActionButton(registering ? "\u0986\u0997\u09c7 \u09a5\u09c7\u0995\u09c7 \u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f \u0986\u099b\u09c7? \u09b2\u0997\u0987\u09a8 \u0995\u09b0\u09c1\u09a8"
                    : "\u09a8\u09a4\u09c1\u09a8? \u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f \u0996\u09c1\u09b2\u09c1\u09a8",
                    LoanColors.yellowColor, null, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), LoanColors.accentColor,
                    new DialogActions(kit, register, error, registering ? 1 : 2), composer, 0, 4);
        }
        composer.u(false);
        a.a_2.j(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
        D.K_2.i(new PhoneActionHandler(kit, family, register, error, 0), null, false, null, null, null, null, null, null,
                N.g_2.b(composer, -1611382200, new FormContent(family, 2)), composer, 805306368, 510);
        r.D_2.g(composer, false, true, false, false);
        composer.u(false);
    }

    /** The value of a Boolean state. */
    public static final boolean readBoolean(F.f0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** A card: a padded column on a white rounded background; clickable when its modifier is. */
    public static final void card(R.o_2 modifier, N.b_2 content, F.s_2 composer, int changed, int defaults) {
        R.o_2 base = modifier == null ? R.l_2.b : modifier;
        composer.b0(-1921464170);
        column(composer, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.d(base, 1.0f), X.r_2.c, X.C_2.a), 14));
        content.g(r.t_2.SCOPE, composer, 6);
        r.D_2.g(composer, false, true, false, false);
        composer.u(false);
    }

    /**
     * A labelled text field across the width. keyboard names the keyboard (1 text, 3 characters,
     * 4 phone, 8 password); a password field hides what is typed.
     */
    public static final void FormTextField(String label, String value, int keyboard, boolean password, Function1 onChange, F.s_2 composer,
            int changed, int defaults) {
        P1.h_2.e(label, "label");
        P1.h_2.e(value, "value");
        composer.b0(-1742503211);
        D.u0_2.a(value, onChange, androidx.compose.foundation.layout.c_2.d(R.l_2.b, 1.0f), true, false, null, new Label(label), null, null, null,
                null, null, null, false, password ? "password" : null, new x.P_2(keyboard, 0), null, true, 0, 0, null, null, null, composer, 0, 0, 0, 0);
        composer.u(false);
    }

    /** A filled button with an optional icon before its text, in the given colours. */
    public static final void ActionButton(String text, long color, b0.e_2 icon, R.o_2 modifier, long contentColor, Function0 onClick,
            F.s_2 composer, int changed, int defaults) {
        P1.h_2.e(text, "text");
        P1.h_2.e(onClick, "onClick");
        composer.b0(1309744587);
        R.o_2 base = modifier == null ? R.l_2.b : modifier;
        D.K_2.i(onClick, androidx.compose.foundation.a_2.b(base, color, X.C_2.a), true, null, null, null, null, null, null,
                N.g_2.b(composer, 1309746981, new ButtonLabel(text, icon, contentColor)), composer, 805306368, 508);
        composer.u(false);
    }

    /** A filled button that takes weight of the row's width and can be turned off. */
    public static final void actionButton(boolean enabled, float weight, String label, Function0 onClick, F.s_2 composer, int changed,
            int defaults) {
        P1.h_2.e(label, "label");
        composer.b0(-1912706391);
        D.K_2.i(onClick, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(R.l_2.b, weight),
                enabled ? LoanColors.accentColor : LoanColors.greyColor, X.C_2.a), enabled, null, null, null, null, null, null,
                N.g_2.b(composer, -1912703999, new ButtonLabel(label, null, X.r_2.c)), composer, 805306368, 508);
        composer.u(false);
    }

    /** A button with an icon before its label. */
    public static final void iconButton(b0.e_2 icon, String label, long color, Function0 onClick, F.s_2 composer, int changed) {
        ActionButton(label, color, icon, null, X.r_2.c, onClick, composer, changed, 0);
    }

    /** A number's text field: the labelled field with the keyboard it is given. */
    public static final void numberField(String label, String value, int keyboard, boolean password, Function1 onChange, F.s_2 composer,
            int changed, int defaults) {
        FormTextField(label, value, keyboard, password, onChange, composer, changed, defaults);
    }

    public static final float coerceInRange(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The top bar under the name its restart lambda uses. */
    public static final void titleBar(String title, long color, b0.e_2 icon, Function0 onBack, Function0 onAction, Function0 onMore,
            F.s_2 composer, int changed, int defaults) {
        topBar(title, color, icon, onBack, onAction, onMore, composer, changed, defaults);
    }

    /** The choice grid under the name its restart lambda uses. */
    public static final void showItemPicker(java.util.List choices, String selected, long color, int columns, Function1 onPick,
            F.s_2 composer, int changed, int defaults) {
        choiceGrid(choices, selected, color, columns, onPick, composer, changed, defaults);
    }

    /** A dialog around its own content: the title, the content, the confirm button in color and "না". */
    public static final void ConfirmDialog(String title, String confirmText, long color, Function0 onDismiss, Function0 onConfirm,
            N.b_2 content, F.s_2 composer, int changed) {
        composer.b0(-1031464270);
        column(composer, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.d(R.l_2.b, 1.0f), X.r_2.c, X.C_2.a), 20));
        D.r1_2.b(title, null, 0L, a.a_2.B(20), null, y0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        content.g(null, composer, 0);
        ActionButton(confirmText, color, null, androidx.compose.foundation.layout.c_2.d(R.l_2.b, 1.0f), X.r_2.c, onConfirm, composer, 0, 4);
        ActionButton("\u09a8\u09be", LoanColors.creamColor, null, androidx.compose.foundation.layout.c_2.d(R.l_2.b, 1.0f), LoanColors.accentColor,
                onDismiss, composer, 0, 4);
        r.D_2.g(composer, false, true, false, false);
        composer.u(false);
    }

    /** The chevron of the month switch, built once by its icon lambda. */
    public static vector.Icon chevronRightIcon;

    public static final vector.Icon getLogoutIcon() {
        return (vector.Icon) b0.e_2.named("AutoMirrored.Filled.Logout");
    }

    /** The sync dialog and the card under the names their restart lambda uses. */
    public static final void PaymentDialog(HomeViewModel vm, int pending, Function0 onDismiss, F.s_2 composer, int changed) {
        syncDialog(vm, pending, (O1.a_2) onDismiss, composer, changed);
    }

    public static final void DialogContent(R.o_2 modifier, N.b_2 content, F.s_2 composer, int changed, int defaults) {
        card(modifier, content, composer, changed, defaults);
    }

    /** The same button under the name its text-button callers use. */
    public static final void textButton(String text, long color, b0.e_2 icon, R.o_2 modifier, long contentColor, Function0 onClick,
            F.s_2 composer, int changed, int defaults) {
        ActionButton(text, color, icon, modifier, contentColor, onClick, composer, changed, defaults);
    }

    /**
     * A yes/no dialog drawn over the screen: its title, its text and two buttons, yes in color.
     * A dismissable one also closes (no) when the user taps outside, which the plain tree has
     * nowhere to do, so both kinds close through their buttons.
     */
    public static final void confirmDialog(String title, String body, long color, boolean dismissable, Function0 onYes, Function0 onNo,
            F.s_2 composer, int changed, int defaults) {
        P1.h_2.e(title, "title");
        P1.h_2.e(onYes, "onYes");
        P1.h_2.e(onNo, "onNo");
        composer.b0(-1358228514);
        R.l_2 modifier = R.l_2.b;
        column(composer, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), X.r_2.c, X.C_2.a), 20));
        D.r1_2.b(title, null, 0L, a.a_2.B(20), null, y0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        composer.b0(-1358221012);
        if (body != null) {
            D.r1_2.b(body, androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 8, 0.0f, 0.0f, 13), 0L, a.a_2.B(17), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        composer.u(false);
        a.a_2.j(composer, androidx.compose.foundation.layout.c_2.f(modifier, 14));
        ActionButton("\u09b9\u09cd\u09af\u09be\u0981", color, null, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), X.r_2.c, onYes, composer, 0, 4);
        a.a_2.j(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
        ActionButton("\u09a8\u09be", LoanColors.creamColor, null, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), LoanColors.accentColor, onNo, composer, 0, 4);
        r.D_2.g(composer, false, true, false, false);
        composer.u(false);
    }

    /**
     * The home's sync status: how many rows and changes still wait to go to the server, when the
     * last sync ended (the lastSync preference), and a button that closes it.
     */
    public static final void syncDialog(HomeViewModel vm, int pending, O1.a_2 onDismiss, F.s_2 composer, int changed) {
        P1.h_2.e(vm, "vm");
        P1.h_2.e(onDismiss, "onDismiss");
        composer.b0(-1417262135);
        R.l_2 modifier = R.l_2.b;
        column(composer, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), X.r_2.c, X.C_2.a), 20));
        D.r1_2.b("\u2601 \u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0\u09c7 \u09aa\u09be\u09a0\u09be\u09a8\u09cb", null, 0L, a.a_2.B(20), null, y0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
        String status = pending == 0 ? "\u09b8\u09ac \u09b2\u09c7\u0996\u09be \u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0\u09c7 \u099c\u09ae\u09be \u0986\u099b\u09c7\u0964"
                : "\u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0\u09c7 \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09ac\u09be\u0995\u09bf: " + app.category.BengaliDateFormatKt.toBengaliDigits(pending)
                + "\u099f\u09bf\u0964 \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09a5\u09be\u0995\u09b2\u09c7 \u09a8\u09bf\u099c\u09c7 \u09a5\u09c7\u0995\u09c7\u0987 \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09b9\u09ac\u09c7\u0964";
        D.r1_2.b(status, androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 8, 0.0f, 0.0f, 13), 0L, a.a_2.B(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        long lastSync = ((android.content.SharedPreferences) vm.repository.prefs.sharedPreferences).getLong("lastSync", 0L);
        composer.b0(-1417248811);
        if (lastSync > 0L) {
            String at = new java.text.SimpleDateFormat("dd/MM/yyyy HH:mm", java.util.Locale.US).format(new java.util.Date(lastSync));
            D.r1_2.b("\u09b6\u09c7\u09b7 \u09b8\u09bf\u0999\u09cd\u0995: " + app.category.BengaliDateFormatKt.toBengaliDigits(at), null, LoanColors.greyColor, a.a_2.B(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        composer.u(false);
        a.a_2.j(composer, androidx.compose.foundation.layout.c_2.f(modifier, 14));
        ActionButton("\u09a0\u09bf\u0995 \u0986\u099b\u09c7", LoanColors.redColor, null, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), X.r_2.c, onDismiss, composer, 0, 4);
        r.D_2.g(composer, false, true, false, false);
        composer.u(false);
    }

    /** The home header's small button that opens the sync status. */
    public static final void syncInfoButton(O1.a_2 onClick, F.s_2 composer, int changed) {
        P1.h_2.e(onClick, "onClick");
        composer.b0(-1139120546);
        D.K_2.e(onClick, androidx.compose.foundation.layout.c_2.j(R.l_2.b, 40), true, null, null, new Label("\u24d8"), composer, 0, 0);
        composer.u(false);
    }

    /** The line at the foot of the home that opens the sync status. */
    public static final void syncStatusLink(O1.a_2 onClick, F.s_2 composer, int changed) {
        P1.h_2.e(onClick, "onClick");
        composer.b0(-620433979);
        ActionButton("\u2601 \u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0\u09c7 \u09aa\u09be\u09a0\u09be\u09a8\u09cb\u09b0 \u0996\u09ac\u09b0", LoanColors.creamColor, null,
                androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.d(R.l_2.b, 1.0f), 10), LoanColors.greyColor, onClick, composer, 0, 4);
        composer.u(false);
    }

    /** The same labelled text field under the name most screens use. */
    public static final void inputField(String label, String value, int keyboard, boolean password, Function1 onChange, F.s_2 composer,
            int changed, int defaults) {
        FormTextField(label, value, keyboard, password, onChange, composer, changed, defaults);
    }

    /** The same filled button under the name most screens use. */
    public static final void actionButton(String text, long color, b0.e_2 icon, R.o_2 modifier, long contentColor, Function0 onClick,
            F.s_2 composer, int changed, int defaults) {
        ActionButton(text, color, icon, modifier, contentColor, onClick, composer, changed, defaults);
    }

    public static final void actionButton(String text, long color, b0.e_2 icon, R.o_2 modifier, long contentColor, Function0 onClick,
            compose.Composer composer, int changed, int defaults) {
        ActionButton(text, color, icon, modifier, contentColor, onClick, (F.s_2) composer, changed, defaults);
    }

    /**
     * A screen's top bar in its colour: the back button, the screen's icon when it has one, its
     * title, and the extra buttons that are given (onAction speaks the screen's help, onMore opens
     * more).
     */
    public static final void topBar(String title, long color, b0.e_2 icon, Function0 onBack, Function0 onAction, Function0 onMore, F.s_2 composer,
            int changed, int defaults) {
        P1.h_2.e(title, "title");
        P1.h_2.e(onBack, "onBack");
        composer.b0(-1786352091);
        row(composer, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.d(R.l_2.b, 1.0f), color, X.C_2.a), 8));
        D.K_2.e(onBack, null, true, null, null, new Label("\u2190 \u09ab\u09bf\u09b0\u09c7 \u09af\u09be\u09a8"), composer, 0, 0);
        composer.b0(-1786347355);
        if (icon != null) {
            D.V_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(R.l_2.b, 26), X.r_2.c, composer, 48, 0);
        }
        composer.u(false);
        D.r1_2.b(title, null, X.r_2.c, a.a_2.B(20), null, y0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        composer.b0(-1786341067);
        if (onAction != null) {
            D.K_2.e(onAction, null, true, null, null, new Label("\ud83d\udd0a"), composer, 0, 0);
        }
        composer.u(false);
        composer.b0(-1786338571);
        if (onMore != null) {
            D.K_2.e(onMore, null, true, null, null, new Label("\u22ee"), composer, 0, 0);
        }
        composer.u(false);
        r.D_2.g(composer, false, true, false, false);
        composer.u(false);
    }

    /** A section's heading: bold text with space above it. */
    public static final void sectionTitle(String text, F.s_2 composer, int changed) {
        P1.h_2.e(text, "text");
        D.r1_2.b(text, androidx.compose.foundation.layout.b_2.k(R.l_2.b, 0.0f, 12, 0.0f, 4, 5), 0L, a.a_2.B(17), null, y0.l_2.m, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
    }

    /** The inlined Row(modifier) sequence, its children centred vertically; r.D_2.g closes it. */
    public static void row(F.s_2 composer, R.o_2 modifier) {
        composer.b0(693286680);
        layoutNode(composer, modifier, r.Q_2.a(r.j_2.a, R.b_2.m, composer));
    }

    /** rememberCoroutineScope(): the composition's scope, kept at its place. */
    public static Y1.x_2 rememberScope(F.s_2 composer) {
        Object scopeSlot = F.n_2.i(composer, 773894976, -492369756);
        Object scopeHolder = scopeSlot == F.m_2.a ? F.n_2.f(F.u_2.z(composer), composer) : scopeSlot;
        composer.u(false);
        Y1.x_2 scope = ((F.D_2) scopeHolder).i;
        composer.u(false);
        return scope;
    }

    /** remember { mutableStateOf(initial) } at the group key. */
    public static F.f0_2 remember(F.s_2 composer, int key, Object initial) {
        composer.b0(key);
        Object slot = composer.Q();
        if (slot == F.m_2.a) {
            slot = F.u_2.K(initial, F.a0.m);
            composer.n0(slot);
        }
        composer.u(false);
        return (F.f0_2) slot;
    }

    /** The inlined Column(modifier) sequence up to its content group; r.D_2.g closes it. */
    public static void column(F.s_2 composer, R.o_2 modifier) {
        composer.b0(-483455358);
        layoutNode(composer, modifier, r.s_2.a(r.j_2.c, R.b_2.o, composer));
    }

    /** A layout node with its measure policy and modifier, up to its content group. */
    private static void layoutNode(F.s_2 composer, R.o_2 modifier, j0.H_2 policy) {
        composer.b0(-1323940314);
        int hash = composer.P_3;
        F.r0_2 locals = composer.q();
        l0.j_2.g.getClass();
        l0.n_2 factory = l0.i_2.b;
        N.b_2 materializer = j0.U_2.h(modifier);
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
        F.u_2.R(composer, l0.i_2.e, policy);
        F.u_2.R(composer, l0.i_2.d, locals);
        if (composer.O || !P1.h_2.a(composer.Q(), hash)) {
            F.n_2.s(hash, composer, hash, l0.i_2.f);
        }
        r.D_2.f(0, materializer, new F.J0_2(composer), composer, 2058660585);
    }

    /**
     * The calculator keypad of an amount: digits, the point, plus and minus, C (clear) and ⌫ (one
     * back), four keys a row; each key hands its text to onKey.
     */
    public static final void KeyPad(Function1 onKey, F.s_2 composer, int changed) {
        P1.h_2.e(onKey, "onKey");
        composer.b0(-1205474305);
        String[] keys = {"1", "2", "3", "+", "4", "5", "6", "\u2212", "7", "8", "9", "C", ".", "0", "\u232b"};
        for (int start = 0; start < keys.length; start += 4) {
            row(composer, androidx.compose.foundation.layout.c_2.d(R.l_2.b, 1.0f));
            for (int i = start; i < Math.min(start + 4, keys.length); i++) {
                D.K_2.i(new Pick(onKey, keys[i]), null, true, null, null, null, null, null, null,
                        N.g_2.b(composer, -1205470000 - i, new ButtonLabel(keys[i], null, LoanColors.accentColor)), composer, 805306368, 510);
            }
            r.D_2.g(composer, false, true, false, false);
        }
        composer.u(false);
    }

    /**
     * The choices as buttons, columns a row; the selected one (its key equals selected) is filled
     * in color and ticked. A tap hands the Choice to onPick.
     */
    public static final void choiceGrid(java.util.List choices, String selected, long color, int columns, Function1 onPick, F.s_2 composer,
            int changed, int defaults) {
        P1.h_2.e(choices, "choices");
        P1.h_2.e(onPick, "onPick");
        composer.b0(1640126337);
        for (int start = 0; start < choices.size(); start += columns) {
            row(composer, androidx.compose.foundation.layout.c_2.d(R.l_2.b, 1.0f));
            for (int i = start; i < Math.min(start + columns, choices.size()); i++) {
                app.category.Choice choice = (app.category.Choice) choices.get(i);
                boolean on = P1.h_2.a(choice.key, selected);
                D.K_2.i(new Pick(onPick, choice), androidx.compose.foundation.a_2.b(R.l_2.b, on ? color : X.r_2.c, X.C_2.a), true, null, null,
                        null, null, null, null, N.g_2.b(composer, 1640130000 + i,
                                new ButtonLabel((on ? "\u2714 " : "") + choice.emoji + " " + choice.label, null, on ? X.r_2.c : color)),
                        composer, 805306368, 508);
            }
            r.D_2.g(composer, false, true, false, false);
        }
        composer.u(false);
    }

    /** A tap that hands one value to a callback: a key to the keypad's onKey, a choice to onPick. */
    public static final class Pick implements O1.a_2 {
        final Function1 onPick;
        final Object value;

        public Pick(Function1 onPick, Object value) {
            this.onPick = onPick;
            this.value = value;
        }

        @Override
        public Object b() {
            onPick.invoke(value);
            return C1.l_2.a;
        }
    }

    /** A text field's label: its text. */
    static final class Label implements O1.e_2 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object h(Object composer, Object changed) {
            D.r1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (F.s_2) composer, 0, 0, 131070);
            return C1.l_2.a;
        }
    }

    /** A button's content: the icon, when there is one, then the text. */
    static final class ButtonLabel implements O1.f_2 {
        final String text;
        final b0.e_2 icon;
        final long color;

        ButtonLabel(String text, b0.e_2 icon, long color) {
            this.text = text;
            this.icon = icon;
            this.color = color;
        }

        @Override
        public Object g(Object scope, Object composerArg, Object changed) {
            F.s_2 composer = (F.s_2) composerArg;
            composer.b0(-1062843281);
            if (this.icon != null) {
                D.V_2.a(this.icon, null, androidx.compose.foundation.layout.c_2.j(R.l_2.b, 22), this.color, composer, 48, 0);
            }
            composer.u(false);
            D.r1_2.b(this.text, null, this.color, a.a_2.B(17), null, y0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            return C1.l_2.a;
        }
    }

    /** One choice of a group: a button that shows whether it is the selected one. */
    public static final void SelectableButton(String text, boolean selected, R.o_2 modifier, O1.a_2 onClick, F.s_2 composer, int changed) {
        P1.h_2.e(text, "text");
        composer.b0(-1394810312);
        D.K_2.i(onClick, modifier, true, null, null, null, null, null, null,
                new ButtonLabel(selected ? "\u25c9 " + text : text, null, selected ? X.r_2.c : LoanColors.accentColor), composer, 805306368, 508);
        composer.u(false);
    }

    /** Options side by side, given as (id, label) pairs; a tap hands the option's id to onSelect. */
    public static final void segmentedChoice(java.util.List options, String selected, long color, O1.c_2 onSelect, F.s_2 composer, int changed) {
        composer.b0(1835410766);
        row(composer, androidx.compose.foundation.layout.c_2.d(R.l_2.b, 1.0f));
        for (Object item : options) {
            C1.f_2 option = (C1.f_2) item;
            SelectableButton((String) option.j, P1.h_2.a(option.i, selected), r.S_2.a(), new Pick(onSelect, option.i), composer, 0);
        }
        r.D_2.g(composer, false, true, false, false);
        composer.u(false);
    }

    /** The microphone button beside a field: it shows a stop sign while that field is listening. */
    public static final void micButton(boolean active, int size, String description, Function0 onClick, F.s_2 composer, int changed, int defaults) {
        P1.h_2.e(description, "description");
        composer.b0(-1750281436);
        D.K_2.e(onClick, androidx.compose.foundation.layout.c_2.j(R.l_2.b, size), true, null, null,
                new IconLabel(b0.e_2.named(active ? "stop" : "mic"), description), composer, 0, 0);
        composer.u(false);
    }

    /** The ints from start up to, not including, end. */
    public static final U1.b_2 until(int start, int end) {
        return new U1.b_2(start, end - 1, 1);
    }

    /** An icon button's content: the icon with its description. */
    static final class IconLabel implements O1.e_2 {
        final b0.e_2 icon;
        final String description;

        IconLabel(b0.e_2 icon, String description) {
            this.icon = icon;
            this.description = description;
        }

        @Override
        public Object h(Object composer, Object changed) {
            D.V_2.a(this.icon, this.description, androidx.compose.foundation.layout.c_2.j(R.l_2.b, 24), 0L, (F.s_2) composer, 48, 0);
            return C1.l_2.a;
        }
    }

    /** A small button of its own width, such as a time chip: the same button at its size. */
    public static final void actionChip(String text, long color, b0.e_2 icon, R.o_2 modifier, long contentColor, Function0 onClick,
            F.s_2 composer, int changed, int defaults) {
        ActionButton(text, color, icon, modifier, contentColor, onClick, composer, changed, defaults);
    }

    public static final void button(String text, long color, b0.e_2 icon, R.o_2 modifier, long contentColor, Function0 onClick,
            F.s_2 composer, int changed, int defaults) {
        ActionButton(text, color, icon, modifier, contentColor, onClick, composer, changed, defaults);
    }

    /** The labelled text field under the name its card callers use. */
    public static final void textField(String label, String value, int keyboard, boolean password, Function1 onChange, F.s_2 composer,
            int changed, int defaults) {
        FormTextField(label, value, keyboard, password, onChange, composer, changed, defaults);
    }

    /** A form's save button: "✔ জমা করুন" across the width. */
    public static final void primaryButton(Function0 onClick, F.s_2 composer, int changed) {
        P1.h_2.e(onClick, "onClick");
        composer = composer.c0(-1787521338);
        ActionButton("\u2714 \u099c\u09ae\u09be \u0995\u09b0\u09c1\u09a8", LoanColors.redColor, null,
                androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(R.l_2.b, 1.0f), 0.0f, 8, 1), X.r_2.c, onClick, composer, 0, 4);
        F.x0_2 endScope = composer.y();
        if (endScope != null) {
            endScope.d = new ActionButtonsContent(onClick, changed, 0);
        }
    }

    /** The logout button at the foot of a screen. */
    public static final void logoutButton(Function0 onLogout, F.s_2 composer, int changed) {
        P1.h_2.e(onLogout, "onLogout");
        composer = composer.c0(1206932316);
        ActionButton("\ud83d\udeaa \u09b2\u0997\u0986\u0989\u099f", LoanColors.creamColor, null,
                androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(R.l_2.b, 1.0f), 0.0f, 8, 1), LoanColors.accentColor, onLogout, composer, 0, 4);
        F.x0_2 endScope = composer.y();
        if (endScope != null) {
            endScope.d = new ActionButtonsContent(onLogout, changed, 1);
        }
    }

    /** The same button under the name its label-button callers use. */
    public static final void LabelButton(String text, long color, b0.e_2 icon, R.o_2 modifier, long contentColor, Function0 onClick,
            F.s_2 composer, int changed, int defaults) {
        ActionButton(text, color, icon, modifier, contentColor, onClick, composer, changed, defaults);
    }

    /** The same labelled text field under the other names its callers use. */
    public static final void InputField(String label, String value, int keyboard, boolean password, Function1 onChange, F.s_2 composer,
            int changed, int defaults) {
        FormTextField(label, value, keyboard, password, onChange, composer, changed, defaults);
    }

    public static final void labeledField(String label, String value, int keyboard, boolean password, Function1 onChange, F.s_2 composer,
            int changed, int defaults) {
        FormTextField(label, value, keyboard, password, onChange, composer, changed, defaults);
    }

    /** The mic button under the name the purpose rows and the entry form use. */
    public static final void MicButton(boolean listening, int size, String description, Function0 onClick, F.s_2 composer, int changed,
            int defaults) {
        micButton(listening, size, description, onClick, composer, changed, defaults);
    }
}
