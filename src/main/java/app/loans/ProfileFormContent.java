/*
 * Draws one of two card bodies through a single three-argument function that takes the card scope,
 * the composer and an int of flags. The constructor that was used sets `variant`. It also decides
 * what each shared field holds, so the casts in `invoke` only work when they match that
 * constructor. Variant 0 draws an account form: text fields that depend on a Boolean mode state,
 * an optional warning and a `RegisterClickHandler` button. Variant 1 draws an entry form: date and title
 * fields, a body field with a length counter, a voice column with a live hint, an optional
 * warning, a save button and, for a non-null `DiaryEntity`, a second button.
 */
package app.loans;

import android.content.Context;

import app.category.BengaliDateFormatKt;
import app.category.FieldSelector;
import app.category.HomeViewModel;
import app.components.ComponentsKt;
import app.loan.LoanScreenKt;
import app.sync.DiaryEntity;
import app.sync.EntryDao;

import java.util.List;

/* Card content for either the account form (variant 0) or the entry form (variant 1). */
public final class ProfileFormContent implements kotlin.jvm.functions.Function3 {
    // Selects which card body invoke() renders.
    public final int variant;
    /**
     * In variant 0 this holds the Boolean mode state that gates the first and fourth fields and
     * picks the button label and colours. In variant 1 it holds the date text passed to
     * `DialogHelper.dateField` and `DialogLaunchAction`.
     */
    public final F.f0_2 $name;
    /**
     * Variant 0 uses this as the text state of the first, mode-gated field. Variant 1 uses it as
     * the title text for `LedgerScreensKt.voiceField`.
     */
    public final F.f0_2 $password$delegate;
    /**
     * Variant 0 uses this as the text of the always-shown second field. Variant 1 uses it as the
     * body text, whose length also drives the counter.
     */
    public final F.f0_2 $isLoading$delegate;
    /**
     * Variant 0 uses this as the text of the third field, the only one passed `true` as the fourth
     * `FormTextField` argument. Variant 1 reads it as a nullable warning string.
     */
    public final F.f0_2 $isRegistering$delegate;
    /**
     * Variant 0 uses this as the fourth field, shown only in the Boolean mode. Variant 1 hands it
     * to the cached `FlagResetLambda` behind the second button.
     */
    public final F.f0_2 $referralCode;
    /**
     * The type differs by variant. Variant 0 stores an `F.f0_2` read as nullable warning text.
     * Variant 1 stores a `TypeFilterState` that supplies the listening field and partial speech
     * text.
     */
    public final Object $viewModel;
    /**
     * Variant 0 stores a Boolean state that overrides the button label when true. Variant 1 stores
     * the `DiaryEntity`, which may be null and is cast back without a check.
     */
    public final Object $onAction;
    /**
     * Both constructors store a `d2.e_2` here. `invoke` passes it, after a cast, to `RegisterClickHandler`
     * or `LoanSubmitAction`.
     */
    public final Y1.x_2 $confirmPassword$delegate;
    public final HomeViewModel $imageUri;
    public final EntryDao $inputState$delegate;
    /**
     * Variant 0 stores the eighth state here, which is only forwarded to `RegisterClickHandler`. Variant 1
     * stores the Android `Context` used by `DialogLaunchAction`.
     */
    public final Object $context;

    /**
     * Arguments don't land in field order. The sixth state goes to `$viewModel`, the seventh to
     * `$onAction` and the eighth to `$context`. Keep this mapping when adding parameters, because
     * `invoke` reads those fields as warning text, Boolean and forwarded state.
     */
    public ProfileFormContent(F.f0_2 mutableState, F.f0_2 mutableState2, F.f0_2 mutableState3, F.f0_2 mutableState4, F.f0_2 mutableState5, F.f0_2 mutableState6, F.f0_2 mutableState7, F.f0_2 mutableState8, d2.e_2 scope, HomeViewModel homeViewModel, EntryDao entryDao) {
        this.variant = 0;
        this.$name = mutableState;
        this.$password$delegate = mutableState2;
        this.$isLoading$delegate = mutableState3;
        this.$isRegistering$delegate = mutableState4;
        this.$referralCode = mutableState5;
        this.$viewModel = mutableState6;
        this.$onAction = mutableState7;
        this.$confirmPassword$delegate = scope;
        this.$imageUri = homeViewModel;
        this.$inputState$delegate = entryDao;
        this.$context = mutableState8;
    }

    /**
     * This constructor takes `entryDao` before `homeViewModel`, the opposite of the variant 0
     * order, but both still end up in `$inputState$delegate` and `$imageUri`.
     */
    public ProfileFormContent(TypeFilterState typeFilterState, DiaryEntity diaryEntity, F.f0_2 mutableState, Context context, F.f0_2 mutableState2, F.f0_2 mutableState3, F.f0_2 mutableState4, d2.e_2 scope, EntryDao entryDao, HomeViewModel homeViewModel, F.f0_2 mutableState5) {
        this.variant = 1;
        this.$viewModel = typeFilterState;
        this.$onAction = diaryEntity;
        this.$name = mutableState;
        this.$context = context;
        this.$password$delegate = mutableState2;
        this.$isLoading$delegate = mutableState3;
        this.$isRegistering$delegate = mutableState4;
        this.$confirmPassword$delegate = scope;
        this.$inputState$delegate = entryDao;
        this.$imageUri = homeViewModel;
        this.$referralCode = mutableState5;
    }

    /**
     * Always returns `Unit`. `obj` must be the card scope, `obj2` the composer and `obj3` a
     * `Number` holding the flags, otherwise a cast fails.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        C1.Unit unit = C1.Unit.INSTANCE;
        F.f0_2 referralCode = this.$referralCode;
        Y1.x_2 confirmPassword = this.$confirmPassword$delegate;
        F.f0_2 isRegistering = this.$isRegistering$delegate;
        F.f0_2 isLoading = this.$isLoading$delegate;
        // Each cached setter below is built only when `composer.Q()` returns exactly this marker.
        F.a0 emptyComposerValue = F.m_2.a;
        F.f0_2 password = this.$password$delegate;
        Object context = this.$context;
        F.f0_2 name = this.$name;
        Object onAction = this.$onAction;
        Object viewModel = this.$viewModel;
        // Only 0 and 1 are ever assigned, so `default` serves variant 1.
        switch (this.variant) {
            case 0: {
                r.t_2 cardScope = (r.t_2) obj;
                F.s_2 composer = (F.s_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Kotlin's `checkNotNullParameter` throws if the card scope is null, before
                // anything is drawn.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Nothing is drawn, and only `composer.V()` runs, when `iIntValue & 81` equals 16
                // and `composer.H()` is true. For example, flags of 16 with `H()` true skip the
                // body, while flags of 18 draw it.
                if ((iIntValue & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // This `b0` is closed by the `u(false)` after the `if`, so it runs in both
                    // modes. Each `b0` here is matched by a later `u(false)`, and edits must keep
                    // them balanced.
                    composer.b0(-734761404);
                    if (ComponentsKt.readBoolean(name)) {
                        String str = (String) password.getValue();
                        composer.b0(-734758969);
                        Object objQ = composer.Q();
                        // If `Q()` returns an object other than the marker, that object is reused,
                        // so the `FieldSetter` is built once and then stored through `n0`.
                        if (objQ == emptyComposerValue) {
                            objQ = new FieldSetter(password, 24);
                            composer.n0(objQ);
                        }
                        composer.u(false);
                        ComponentsKt.FormTextField("\ud83d\udc64 \u0986\u09aa\u09a8\u09be\u09b0 \u09a8\u09be\u09ae", str, 1, false, (kotlin.jvm.functions.Function1) objQ, composer, 24966, 8);
                    }
                    composer.u(false);
                    // The second field is always shown, whatever the mode state holds.
                    String str2 = (String) isLoading.getValue();
                    composer.b0(-734755577);
                    Object objQ2 = composer.Q();
                    if (objQ2 == emptyComposerValue) {
                        objQ2 = new FieldSetter(isLoading, 25);
                        composer.n0(objQ2);
                    }
                    composer.u(false);
                    ComponentsKt.FormTextField("\ud83d\udcde \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09a8\u09ae\u09cd\u09ac\u09b0 (\u09e7\u09e6-\u09e7\u09eb \u09b8\u0982\u0996\u09cd\u09af\u09be)", str2, 4, false, (kotlin.jvm.functions.Function1) objQ2, composer, 24966, 8);
                    String str3 = (String) isRegistering.getValue();
                    composer.b0(-734751737);
                    Object objQ3 = composer.Q();
                    if (objQ3 == emptyComposerValue) {
                        objQ3 = new FieldSetter(isRegistering, 26);
                        composer.n0(objQ3);
                    }
                    composer.u(false);
                    ComponentsKt.FormTextField("\ud83d\udd12 \u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 (\u0995\u09ae\u09aa\u0995\u09cd\u09b7\u09c7 \u09ea\u099f\u09bf \u09b8\u0982\u0996\u09cd\u09af\u09be)", str3, 8, true, (kotlin.jvm.functions.Function1) objQ3, composer, 28038, 0);
                    composer.b0(-734750802);
                    // The fourth field appears only when the mode state is true. With it false,
                    // the card shows just the second and third fields.
                    if (((Boolean) name.getValue()).booleanValue()) {
                        String str4 = (String) referralCode.getValue();
                        composer.b0(-734748026);
                        Object objQ4 = composer.Q();
                        if (objQ4 == emptyComposerValue) {
                            objQ4 = new FieldSetter(referralCode, 27);
                            composer.n0(objQ4);
                        }
                        composer.u(false);
                        ComponentsKt.FormTextField("\ud83c\udf9f \u09b0\u09c7\u09ab\u09be\u09b0\u09c7\u09b2 \u0995\u09cb\u09a1 (\u09a5\u09be\u0995\u09b2\u09c7)", str4, 3, false, (kotlin.jvm.functions.Function1) objQ4, composer, 24966, 8);
                    }
                    composer.u(false);
                    // A null value draws no warning, but the `b0`/`u(false)` pair around it still
                    // runs.
                    String str6 = (String) ((F.f0_2) viewModel).getValue();
                    composer.b0(-734746457);
                    R.l_2 modifier = R.l_2.b;
                    if (str6 != null) {
                        long clr_error = LoanColors.redColor;
                        y0.l_2 fontWeight = y0.l_2.m;
                        D.r1_2.b("\u26a0 ".concat(str6), androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 6, 0.0f, 0.0f, 13), clr_error, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 197040, 0, 131032);
                    }
                    composer.u(false);
                    // Adds a fixed gap of 10 between the fields or warning and the button.
                    LoanScreenKt.VerticalSpacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
                    // The `$onAction` state takes priority. When it is true, the first label is
                    // used whatever the mode is. Otherwise, mode true picks the second label and
                    // mode false the third; for example, false and true gives the second.
                    String str7 = ((Boolean) ((F.f0_2) onAction).getValue()).booleanValue()
                            ? "\u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09be \u0995\u09b0\u09c1\u09a8\u2026"
                            : ((Boolean) name.getValue()).booleanValue()
                            ? "\u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f \u0996\u09c1\u09b2\u09c1\u09a8"
                            : "\u09b2\u0997\u0987\u09a8";
                    // Only the mode state picks the colours, so the button keeps its mode colour
                    // even while the `$onAction` label is shown.
                    long buttonColor = ((Boolean) name.getValue()).booleanValue() ? LoanColors.yellowColor : LoanColors.redColor;
                    long contentColor = ((Boolean) name.getValue()).booleanValue() ? LoanColors.accentColor : X.r_2.c;
                    R.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    // Unlike the field setters, a new `RegisterClickHandler` is built on every pass, so it
                    // always captures the current fields.
                    ComponentsKt.ActionButton(str7, buttonColor, null, fillWidth, contentColor, new RegisterClickHandler((F.f0_2) onAction, (F.f0_2) viewModel, isLoading, name, password, isRegistering, (F.f0_2) context, referralCode, (d2.e_2) confirmPassword, this.$imageUri, this.$inputState$delegate), composer, 3072, 4);
                }
                return unit;
            }
            default: {
                r.t_2 cardScope = (r.t_2) obj;
                F.s_2 composer = (F.s_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((iIntValue & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // The date text is shown as is. `DialogLaunchAction` receives the `Context` and
                    // the same state so it can write a new date back.
                    String str = (String) name.getValue();
                    Context ctx = (Context) context;
                    DialogHelper.dateField("\u09a4\u09be\u09b0\u09bf\u0996", str, new DialogLaunchAction(ctx, name, 9), composer, 6);
                    String str2 = (String) password.getValue();
                    composer.b0(-212719925);
                    Object objQ = composer.Q();
                    if (objQ == emptyComposerValue) {
                        // Built once while `Q()` yields the marker, then reused on later passes.
                        objQ = new FieldChangeHandler(password, 12);
                        composer.n0(objQ);
                    }
                    composer.u(false);
                    // The "title" key matches the value that the hint logic below compares against
                    // `current()`.
                    LedgerScreensKt.voiceField((TypeFilterState) viewModel, "title",
                            "\ud83c\udff7\ufe0f \u09b6\u09bf\u09b0\u09cb\u09a8\u09be\u09ae (\u0987\u099a\u09cd\u099b\u09be \u09b9\u09b2\u09c7)",
                            str2, 150, (O1.c_2) objQ, composer, 221624);
                    String str3 = (String) isLoading.getValue();
                    // The style copies the value read through `composer.n(D.r1_2.a)`, changing
                    // only the two `sp` sizes passed here.
                    t0.B textStyle = t0.B.a((t0.B) composer.n(D.r1_2.a), 0L, LoanScreenKt.sp(19), null, null, 0L, LoanScreenKt.sp(28), null, null, 16646141);
                    x.P_2 keyboardOptions = new x.P_2(1, 27);
                    R.l_2 modifier = R.l_2.b;
                    R.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    float fieldPadding = 4;
                    // The field fills the width, gets a vertical padding of 4 and is then wrapped
                    // by `r0.j_2.a` with a `FieldSelector`.
                    R.o_2 fieldModifier = r0.j_2.a(androidx.compose.foundation.layout.b_2.i(fillWidth, 0.0f, fieldPadding, 1), false, new FieldSelector(12));
                    composer.b0(-212716684);
                    Object objQ2 = composer.Q();
                    if (objQ2 == emptyComposerValue) {
                        // The cached setter is given both the body state and the warning state, so
                        // body edits can also change the warning.
                        objQ2 = new FormFieldUpdater(isLoading, isRegistering, 4);
                        composer.n0(objQ2);
                    }
                    composer.u(false);
                    D.u0_2.a(str3, (kotlin.jvm.functions.Function1) objQ2, fieldModifier, false, false, textStyle, ToolbarLambdaHolder.toolbarLambdaD, null, null, null, null, null, null, false, null, keyboardOptions, null, false, 0, 7, null, null, null, composer, 1572912, 805502976, 0, 7831448);
                    List digits = BengaliDateFormatKt.bengaliMonths;
                    // The counter shows the body length and 5000, both passed through
                    // `toBengaliDigits`. A 12-character body shows the converted 12, " / " and the
                    // converted 5000. Nothing here limits the input to 5000.
                    D.r1_2.b(F.n_2.x(BengaliDateFormatKt.toBengaliDigits(((String) isLoading.getValue()).length()), " / ", BengaliDateFormatKt.toBengaliDigits(5000)), null, LoanColors.greyColor, LoanScreenKt.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    R.o_2 columnFillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    float columnPadding;
                    // The column's top padding and the warning's top padding share this value of
                    // 6.
                    float warningPadding = columnPadding = 6;
                    R.o_2 columnModifier = androidx.compose.foundation.layout.b_2.k(columnFillWidth, 0.0f, columnPadding, 0.0f, 0.0f, 13);
                    // Inlined Column holding the voice button and the live speech hint.
                    R.e_2 horizontalAlignment = R.b_2.p;
                    // Opens the inline column that holds the voice button and the hint. It is
                    // closed by `r.D_2.g` after the hint, so both children must stay between this
                    // call and that one.
                    composer.b0(-483455358);
                    j0.H_2 measurePolicy = r.s_2.a(r.j_2.c, horizontalAlignment, composer);
                    composer.b0(-1323940314);
                    int compositeKeyHash = composer.P_3;
                    F.r0_2 localMap = composer.q();
                    l0.j_2.g.getClass();
                    l0.n_2 nodeConstructor = l0.i_2.b;
                    N.b_2 skippableUpdate = j0.U_2.h(columnModifier);
                    // If `composer.a_3` is not an `F.d_2`, `F.u_2.G()` runs and `null` is thrown,
                    // which aborts drawing this card.
                    if (!(composer.a_3 instanceof F.d_2)) {
                        F.u_2.G();
                        throw null;
                    }
                    composer.e0();
                    // `composer.O` decides whether `p` is called with `nodeConstructor` or `q0()`
                    // is called instead.
                    if (composer.O) {
                        composer.p(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    F.u_2.R(composer, l0.i_2.e, measurePolicy);
                    F.u_2.R(composer, l0.i_2.d, localMap);
                    l0.h_2 setCompositeKeyHash = l0.i_2.f;
                    // The key hash is written when `composer.O` is true or when the stored value
                    // differs from `compositeKeyHash`.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.Q(), compositeKeyHash)) {
                        F.n_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    r.D_2.f(0, skippableUpdate, new F.J0_2(composer), composer, 2058660585);
                    TypeFilterState typeFilterState = (TypeFilterState) viewModel;
                    // The button's first argument is true only while the listening field is
                    // "body". `ActionLambda` gets the filter state together with the body and
                    // warning states.
                    ComponentsKt.micButton(kotlin.jvm.internal.Intrinsics.areEqual(typeFilterState.current(), "body"), 84, "\u09ae\u09c1\u0996\u09c7 \u09ac\u09b2\u09c1\u09a8",
                            new ActionLambda(typeFilterState, isLoading, isRegistering, 7), composer, 432, 0);
                    boolean listeningToBody = kotlin.jvm.internal.Intrinsics.areEqual(typeFilterState.current(), "body");
                    F.n0 partialText = typeFilterState.text;
                    String str4;
                    StringBuilder builder;
                    String hint;
                    // A listening field of "body" shows the partial text, or a long fallback when
                    // that text is empty. "title" does the same with a shorter fallback. Any other
                    // value, including null (Kotlin's `areEqual` accepts null), shows a fixed hint
                    // without the mic prefix.
                    if (listeningToBody) {
                        str4 = (String) partialText.getValue();
                        // An empty partial result falls back to the fixed prompt rather than
                        // showing the mic prefix alone.
                        if (str4.length() == 0) {
                            str4 = "\u09ac\u09b2\u09c1\u09a8\u2026 (\u09b6\u09c7\u09b7\u09c7 \u09b2\u09c7\u0996\u09be\u09b0 \u09b8\u09be\u09a5\u09c7 \u09af\u09cb\u0997 \u09b9\u09ac\u09c7)";
                        }
                        builder = new StringBuilder("\ud83c\udfa4 ");
                        hint = builder.append((Object) str4).toString();
                    } else if (!kotlin.jvm.internal.Intrinsics.areEqual(typeFilterState.current(), "title")) {
                        hint = "\u09ae\u09be\u0987\u0995 \u099a\u09c7\u09aa\u09c7 \u09ac\u09be\u0982\u09b2\u09be\u09af\u09bc \u09ac\u09b2\u09c1\u09a8 \u2014 \u09b2\u09c7\u0996\u09be\u09b0 \u09b6\u09c7\u09b7\u09c7 \u09af\u09cb\u0997 \u09b9\u09ac\u09c7";
                    } else {
                        str4 = (String) partialText.getValue();
                        if (str4.length() == 0) {
                            str4 = "\u09ac\u09b2\u09c1\u09a8\u2026";
                        }
                        builder = new StringBuilder("\ud83c\udfa4 ");
                        hint = builder.append((Object) str4).toString();
                    }
                    long hintFontSize = LoanScreenKt.sp(15);
                    // The hint reuses `fieldPadding` of 4 as its top padding.
                    D.r1_2.b(hint, androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, fieldPadding, 0.0f, 0.0f, 13), 0L, hintFontSize,
                            null, null, null, 0L, null, new E0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                            130548);
                    // Closes the column opened above.
                    r.D_2.g(composer, false, true, false, false);
                    String str5 = (String) isRegistering.getValue();
                    composer.b0(-212673814);
                    // A non-null warning is shown with the warning prefix and bold weight. Null
                    // draws nothing.
                    if (str5 != null) {
                        long clr_error = LoanColors.redColor;
                        y0.l_2 fontWeight = y0.l_2.m;
                        D.r1_2.b("\u26a0 ".concat(str5), androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, warningPadding, 0.0f, 0.0f, 13), clr_error, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 197040, 0, 131032);
                    }
                    composer.u(false);
                    long submitColor = LedgerScreensKt.secondaryColor;
                    b0.e_2 submitIcon = e0.c_2.s();
                    R.o_2 submitFillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    float submitPadding;
                    // The save and second buttons share a top padding of 8.
                    float deletePadding = submitPadding = 8;
                    R.o_2 submitModifier = androidx.compose.foundation.layout.b_2.k(submitFillWidth, 0.0f, submitPadding, 0.0f, 0.0f, 13);
                    DiaryEntity entry = (DiaryEntity) onAction;
                    d2.e_2 scope = (d2.e_2) confirmPassword;
                    // The save button is always shown. A new `LoanSubmitAction` is built each pass
                    // with the scope, body, warning, DAO, `HomeViewModel`, the entry (possibly
                    // null), date and title.
                    ComponentsKt.ActionButton("\u099c\u09ae\u09be \u0995\u09b0\u09c1\u09a8", submitColor, submitIcon, submitModifier, 0L,
                            new LoanSubmitAction(scope, isLoading, isRegistering, this.$inputState$delegate, this.$imageUri, entry, name, password), composer, 3126, 16);
                    // The second button exists only for a non-null `DiaryEntity`, so a card built
                    // with null shows just the save button.
                    if (entry != null) {
                        long deleteColor = LoanColors.redColor;
                        b0.e_2 deleteIcon = e0.c_2.t();
                        R.o_2 deleteModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0f), 0.0f, deletePadding, 0.0f, 0.0f, 13);
                        composer.b0(-212661426);
                        Object objQ3 = composer.Q();
                        if (objQ3 == emptyComposerValue) {
                            // The `FlagResetLambda` over the `$referralCode` state is cached
                            // through `n0` the first time `Q()` returns the marker.
                            objQ3 = new FlagResetLambda(referralCode, 29);
                            composer.n0(objQ3);
                        }
                        composer.u(false);
                        ComponentsKt.ActionButton("\u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09c1\u09a8", deleteColor, deleteIcon, deleteModifier, 0L, (kotlin.jvm.functions.Function0) objQ3,
                                composer, 199734, 16);
                    }
                }
                // Variant 1 also returns `Unit`, whether the body was skipped or drawn.
                return unit;
            }
        }
    }
}
