/*
 * Renders one of two composable bodies, chosen by classId, which each constructor fixes. Variant 0
 * draws a card row holding the account's title and phone line, an icon button, four permission
 * rows that each pair a clickable row with a switch, and a final action. Variant 1 draws four text
 * fields, a clickable installment row with a switch, and an optional error line. The three Object
 * fields are shared slots whose contents depend on the variant, so g casts them according to
 * classId. The text-field setters and the card's icon action are cached through composer.Q and
 * composer.n0, so later calls of g reuse the same instances.
 */
package app.loans;

import app.components.ComponentsKt;
import app.category.ActionRunnable;
import app.category.HomeViewModel;
import app.category.BengaliDateFormatKt;
import java.util.List;

/**
 * Composable content with two variants: 0 draws a contact card with its permission rows,
 * 1 draws the fields of the contact form dialog.
 */
public final class ContactFormContent implements O1.f_2 {
    /**
     * Selects the branch of g: the first constructor sets 1 and the second sets 0. Any value other
     * than 0 falls through to the dialog branch.
     */
    public final int classId;
    public final F.f0_2 $nameState;
    public final F.f0_2 $relationState;
    public final F.f0_2 $phoneState;
    /**
     * Holds the password state in variant 1 and the AccountState in variant 0. g casts it per
     * branch, so a value of the other kind throws ClassCastException.
     */
    public final Object $contact;
    /**
     * Holds the installment Boolean state in variant 1 and the d2.e_2 scope in variant 0.
     */
    public final Object $dataState;
    /**
     * Holds the error String state in variant 1 and the HomeViewModel in variant 0.
     */
    public final Object $errorState;

    /**
     * Dialog variant. The last three parameters go into the shared Object slots, so their order
     * here must match the casts in the default branch of g.
     */
    public ContactFormContent(F.f0_2 nameState, F.f0_2 relationState, F.f0_2 phoneState, F.f0_2 passwordState, F.f0_2 installmentState, F.f0_2 errorState) {
        this.classId = 1;
        this.$nameState = nameState;
        this.$relationState = relationState;
        this.$phoneState = phoneState;
        this.$contact = passwordState;
        this.$dataState = installmentState;
        this.$errorState = errorState;
    }

    /**
     * Card variant. The parameters map to fields out of order: accountState goes to $contact,
     * scope to $dataState and viewModel to $errorState. Branch 0 of g relies on exactly this
     * mapping.
     */
    public ContactFormContent(F.f0_2 nameState, F.f0_2 relationState, F.f0_2 phoneState, d2.e_2 scope, HomeViewModel viewModel, Member accountState) {
        this.classId = 0;
        this.$contact = accountState;
        this.$nameState = nameState;
        this.$dataState = scope;
        this.$errorState = viewModel;
        this.$relationState = relationState;
        this.$phoneState = phoneState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        C1.l_2 unit = C1.l_2.a;
        // These locals are read once up front so both branches share the same modifier, empty
        // marker and slot values.
        Object dataState = this.$dataState;
        R.l_2 modifier = R.l_2.b;
        F.a0 empty = F.m_2.a;
        F.f0_2 nameState = this.$nameState;
        Object contact = this.$contact;
        Object errorState = this.$errorState;
        switch (this.classId) {
            case 0: {
                r.t_2 card = (r.t_2) obj;
                F.s_2 composer = (F.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                P1.h_2.e(card, "$this$Card");
                // Drawing is bypassed only when the bits under mask 81 equal exactly 16 and
                // composer.H() is true. For example, changed 16 gives (16 & 81) ^ 16 = 0, while
                // changed 17 gives 1 and always draws.
                if (((changed & 81) ^ 16) == 0 && composer.H()) {
                    composer.V();
                } else {
                    R.f_2 verticalAlignment = R.b_2.m;
                    composer.b0(693286680);
                    r.d_2 rowArrangement = r.j_2.a;
                    j0.H_2 rowPolicy = r.Q_2.a(rowArrangement, verticalAlignment, composer);
                    composer.b0(-1323940314);
                    int keyHash = composer.P_3;
                    F.r0_2 localMap = composer.q();
                    l0.n_2 nodeFactory = l0.i_2.b;
                    N.b_2 rowContent = j0.U_2.h(modifier);
                    // Computed once and reused for every nested row below. When it is false,
                    // F.u_2.G() is called and null is thrown, so nothing further of this card is
                    // emitted.
                    boolean validApplier = composer.a_3 instanceof F.d_2;
                    if (!validApplier) {
                        F.u_2.G();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    l0.h_2 setMeasurePolicy = l0.i_2.e;
                    F.u_2.R(composer, setMeasurePolicy, rowPolicy);
                    l0.h_2 setLocalMap = l0.i_2.d;
                    F.u_2.R(composer, setLocalMap, localMap);
                    l0.h_2 setKeyHash = l0.i_2.f;
                    // The key hash is written through F.n_2.s only when composer.O is set or the
                    // value from composer.Q() differs from keyHash; otherwise the stored value is
                    // kept.
                    if (composer.O || !P1.h_2.a(composer.Q(), keyHash)) {
                        F.n_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    rowContent.g(new F.J0_2(composer), composer, 0);
                    composer.b0(2058660585);
                    R.o_2 weightModifier = r.S_2.a();
                    // The column holding the title and phone lines repeats the outer row's node
                    // sequence, using the column policy and weightModifier.
                    composer.b0(-483455358);
                    j0.H_2 columnPolicy = r.s_2.a(r.j_2.c, R.b_2.o, composer);
                    composer.b0(-1323940314);
                    int columnKeyHash = composer.P_3;
                    F.r0_2 columnLocalMap = composer.q();
                    N.b_2 columnContent = j0.U_2.h(weightModifier);
                    if (!validApplier) {
                        F.u_2.G();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    F.u_2.R(composer, setMeasurePolicy, columnPolicy);
                    F.u_2.R(composer, setLocalMap, columnLocalMap);
                    if (composer.O || !P1.h_2.a(composer.Q(), columnKeyHash)) {
                        F.n_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    r.D_2.f(0, columnContent, new F.J0_2(composer), composer, 2058660585);
                    Member accountState = (Member) contact;
                    String name = accountState.name;
                    String relation = accountState.relation;
                    // relation must be non-null here. An empty relation gives the bare name;
                    // otherwise the name is followed by the value F.n_2.l builds from " (",
                    // relation and ")".
                    String title = name + (relation.length() > 0 ? F.n_2.l(" (", relation, ")") : "");
                    y0.l_2 titleWeight = y0.l_2.m;
                    D.r1_2.b(title, null, 0L, a.a_2.B(18), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    List entries = BengaliDateFormatKt.bengaliMonths;
                    // The phone is passed through TextFormats.format, and an extra suffix is
                    // appended only when accountState.active is false.
                    D.r1_2.b(F.n_2.l("\uD83D\uDCDE ", BengaliDateFormatKt.toBengaliDigits(accountState.username), !accountState.active ? " · বন্ধ" : ""), null, LoanColors.greyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    r.D_2.g(composer, false, true, false, false);
                    composer.b0(-385299345);
                    // The icon action is rebuilt when accountChanged is true or the slot holds the
                    // empty marker. Otherwise the ActionRunnable cached by an earlier call, bound
                    // to nameState with selector 7, is reused.
                    boolean accountChanged = composer.h(accountState);
                    Object rememberedAction = composer.Q();
                    if (accountChanged || rememberedAction == empty) {
                        rememberedAction = new ActionRunnable(accountState, 7, nameState);
                        composer.n0(rememberedAction);
                    }
                    O1.a_2 iconAction = (O1.a_2) rememberedAction;
                    composer.u(false);
                    D.K_2.e(iconAction, null, false, null, null, ComposableLambdaHolder.iconButtonContent, composer, 196608, 30);
                    r.D_2.g(composer, false, true, false, false);

                    d2.e_2 scope = (d2.e_2) dataState;
                    HomeViewModel viewModel = (HomeViewModel) errorState;
                    F.f0_2 relationState = this.$relationState;
                    F.f0_2 phoneState = this.$phoneState;

                    // Each permission row pairs a ContactFormClickAction on the full-width
                    // clickable row with a ContactFormContentAction on its switch, both built with
                    // the same selector. Selector 0 here goes with canWriteInstallments, then 1, 2
                    // and 3 go with canViewDailyTasks, canManageTasks and canViewAssets. Unlike
                    // the cached icon action, these are created anew on every call of g.
                    R.o_2 installmentRowModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), new RepayStatusAction(accountState, scope, viewModel, relationState, phoneState, 0));
                    composer.b0(693286680);
                    // Uses the same node sequence as the outer row: measure policy, then local
                    // map, then the key hash only when it differs.
                    j0.H_2 installmentRowPolicy = r.Q_2.a(rowArrangement, verticalAlignment, composer);
                    composer.b0(-1323940314);
                    int installmentRowKeyHash = composer.P_3;
                    F.r0_2 installmentRowLocalMap = composer.q();
                    N.b_2 installmentRowContent = j0.U_2.h(installmentRowModifier);
                    if (!validApplier) {
                        F.u_2.G();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    F.u_2.R(composer, setMeasurePolicy, installmentRowPolicy);
                    F.u_2.R(composer, setLocalMap, installmentRowLocalMap);
                    if (composer.O || !P1.h_2.a(composer.Q(), installmentRowKeyHash)) {
                        F.n_2.s(installmentRowKeyHash, composer, installmentRowKeyHash, setKeyHash);
                    }
                    r.D_2.f(0, installmentRowContent, new F.J0_2(composer), composer, 2058660585);
                    long labelSize = a.a_2.B(17);
                    D.r1_2.b("কিস্তি লিখতে পারবেন", r.S_2.a(), 0L, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131060);
                    ActionLambda2 rowCallback = new ActionLambda2(accountState, scope, viewModel, relationState, phoneState, 0);
                    long checkedColor = LoanColors.accentColor;
                    D.N0_2 colors = D.K_2.l(checkedColor, composer);
                    // The checked value is read directly from accountState, and the colors come
                    // from D.K_2.l with the shared accentColor.
                    D.W0_2.a(accountState.canRepay, rowCallback, null, null, false, colors, null, composer, 0, 92);
                    r.D_2.g(composer, false, true, false, false);

                    // Selector 1 ties both the row click and the switch callback to the
                    // canViewDailyTasks row.
                    R.o_2 dailyTasksRowModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), new RepayStatusAction(accountState, scope, viewModel, relationState, phoneState, 1));
                    composer.b0(693286680);
                    j0.H_2 dailyTasksRowPolicy = r.Q_2.a(rowArrangement, verticalAlignment, composer);
                    composer.b0(-1323940314);
                    int dailyTasksRowKeyHash = composer.P_3;
                    F.r0_2 dailyTasksRowLocalMap = composer.q();
                    N.b_2 dailyTasksRowContent = j0.U_2.h(dailyTasksRowModifier);
                    if (!validApplier) {
                        F.u_2.G();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    F.u_2.R(composer, setMeasurePolicy, dailyTasksRowPolicy);
                    F.u_2.R(composer, setLocalMap, dailyTasksRowLocalMap);
                    if (composer.O || !P1.h_2.a(composer.Q(), dailyTasksRowKeyHash)) {
                        F.n_2.s(dailyTasksRowKeyHash, composer, dailyTasksRowKeyHash, setKeyHash);
                    }
                    r.D_2.f(0, dailyTasksRowContent, new F.J0_2(composer), composer, 2058660585);
                    long labelSize2 = a.a_2.B(17);
                    D.r1_2.b("✅ দৈনিক কাজ দেখতে পারবেন", r.S_2.a(), 0L, labelSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131060);
                    ActionLambda2 rowCallback2 = new ActionLambda2(accountState, scope, viewModel, relationState, phoneState, 1);
                    D.N0_2 colors2 = D.K_2.l(checkedColor, composer);
                    D.W0_2.a(accountState.canViewTasks, rowCallback2, null, null, false, colors2, null, composer, 0, 92);
                    r.D_2.g(composer, false, true, false, false);

                    // Selector 2 ties both the row click and the switch callback to the
                    // canManageTasks row.
                    R.o_2 manageTasksRowModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), new RepayStatusAction(accountState, scope, viewModel, relationState, phoneState, 2));
                    composer.b0(693286680);
                    j0.H_2 manageTasksRowPolicy = r.Q_2.a(rowArrangement, verticalAlignment, composer);
                    composer.b0(-1323940314);
                    int manageTasksRowKeyHash = composer.P_3;
                    F.r0_2 manageTasksRowLocalMap = composer.q();
                    N.b_2 manageTasksRowContent = j0.U_2.h(manageTasksRowModifier);
                    if (!validApplier) {
                        F.u_2.G();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    F.u_2.R(composer, setMeasurePolicy, manageTasksRowPolicy);
                    F.u_2.R(composer, setLocalMap, manageTasksRowLocalMap);
                    if (composer.O || !P1.h_2.a(composer.Q(), manageTasksRowKeyHash)) {
                        F.n_2.s(manageTasksRowKeyHash, composer, manageTasksRowKeyHash, setKeyHash);
                    }
                    r.D_2.f(0, manageTasksRowContent, new F.J0_2(composer), composer, 2058660585);
                    long labelSize3 = a.a_2.B(17);
                    D.r1_2.b("✅ কাজ যোগ ও সম্পন্ন করতে পারবেন", r.S_2.a(), 0L, labelSize3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131060);
                    ActionLambda2 rowCallback3 = new ActionLambda2(accountState, scope, viewModel, relationState, phoneState, 2);
                    D.N0_2 colors3 = D.K_2.l(checkedColor, composer);
                    D.W0_2.a(accountState.canAddTasks, rowCallback3, null, null, false, colors3, null, composer, 0, 92);
                    r.D_2.g(composer, false, true, false, false);

                    // Selector 3 ties this row to canViewAssets. As the last row, it ends
                    // differently from the rows above.
                    R.o_2 assetsRowModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), new RepayStatusAction(accountState, scope, viewModel, relationState, phoneState, 3));
                    composer.b0(693286680);
                    j0.H_2 assetsRowPolicy = r.Q_2.a(rowArrangement, verticalAlignment, composer);
                    composer.b0(-1323940314);
                    int assetsRowKeyHash = composer.P_3;
                    F.r0_2 assetsRowLocalMap = composer.q();
                    N.b_2 assetsRowContent = j0.U_2.h(assetsRowModifier);
                    if (!validApplier) {
                        F.u_2.G();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    F.u_2.R(composer, setMeasurePolicy, assetsRowPolicy);
                    F.u_2.R(composer, setLocalMap, assetsRowLocalMap);
                    if (composer.O || !P1.h_2.a(composer.Q(), assetsRowKeyHash)) {
                        F.n_2.s(assetsRowKeyHash, composer, assetsRowKeyHash, setKeyHash);
                    }
                    r.D_2.f(0, assetsRowContent, new F.J0_2(composer), composer, 2058660585);
                    long labelSize4 = a.a_2.B(17);
                    D.r1_2.b("🏠 সম্পদের তালিকা দেখতে পারবেন", r.S_2.a(), 0L, labelSize4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131060);
                    ActionLambda2 rowCallback4 = new ActionLambda2(accountState, scope, viewModel, relationState, phoneState, 3);
                    D.N0_2 colors4 = D.K_2.l(checkedColor, composer);
                    D.W0_2.a(accountState.canViewAssets, rowCallback4, null, null, false, colors4, null, composer, 0, 92);
                    // The assets row ends with these four composer.u calls where the other rows
                    // use r.D_2.g. A row added after it would have to take over this ending.
                    composer.u(false);
                    composer.u(true);
                    composer.u(false);
                    composer.u(false);
                    // Selector 4 is used only here, for the D.K_2.i call whose content is
                    // LoanScreenSection(4, accountState), wrapped by N.g_2.b under a fixed key.
                    D.K_2.i(new RepayStatusAction(accountState, scope, viewModel, relationState, phoneState, 4), null, false, null, null, null, null, null, null, N.g_2.b(composer, 930360818, new LoanScreenSection(4, accountState)), composer, 805306368, 510);
                }
                return unit;
            }
            default: {
                r.t_2 dialogScope = (r.t_2) obj;
                F.s_2 composer = (F.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                P1.h_2.e(dialogScope, "$this$FormDialog");
                // Applies the same bypass test as the card branch, so changed 16 with composer.H()
                // true skips every field.
                if (((changed & 81) ^ 16) == 0 && composer.H()) {
                    composer.V();
                } else {
                    // Each text field reads its state's current value and gets a setter cached in
                    // the slot. Unlike the card's icon action, the setter is rebuilt only when the
                    // slot holds the empty marker, so it stays bound to the state object captured
                    // on the first call.
                    String name = (String) nameState.getValue();
                    composer.b0(-1441396619);
                    Object nameSetter = composer.Q();
                    if (nameSetter == empty) {
                        // Selectors 5 to 9 each pair Action1Holder with a different state: 5 name,
                        // 6 relation, 7 phone, 8 password and 9 the installment switch.
                        nameSetter = new FieldSetter(nameState, 5);
                        composer.n0(nameSetter);
                    }
                    O1.c_2 onNameChange = (O1.c_2) nameSetter;
                    composer.u(false);
                    ComponentsKt.FormTextField("👤 নাম", name, 1, false, onNameChange, composer, 24966, 8);
                    F.f0_2 relationState = this.$relationState;
                    String relation = (String) relationState.getValue();
                    composer.b0(-1441393996);
                    Object relationSetter = composer.Q();
                    if (relationSetter == empty) {
                        relationSetter = new FieldSetter(relationState, 6);
                        composer.n0(relationSetter);
                    }
                    O1.c_2 onRelationChange = (O1.c_2) relationSetter;
                    composer.u(false);
                    ComponentsKt.FormTextField("সম্পর্ক (স্ত্রী, ভাই…)", relation, 1, false, onRelationChange, composer, 24966, 8);
                    F.f0_2 phoneState = this.$phoneState;
                    String phone = (String) phoneState.getValue();
                    composer.b0(-1441391435);
                    Object phoneSetter = composer.Q();
                    if (phoneSetter == empty) {
                        phoneSetter = new FieldSetter(phoneState, 7);
                        composer.n0(phoneSetter);
                    }
                    O1.c_2 onPhoneChange = (O1.c_2) phoneSetter;
                    composer.u(false);
                    // Phone passes 4 and password passes 8 where name and relation pass 1.
                    // Password alone also passes true and flags 28038.
                    ComponentsKt.FormTextField("📞 তার মোবাইল নম্বর", phone, 4, false, onPhoneChange, composer, 24966, 8);
                    // contact and dataState are cast to F.f0_2 here, which holds only for objects
                    // made by the dialog constructor.
                    F.f0_2 passwordState = (F.f0_2) contact;
                    String password = (String) passwordState.getValue();
                    composer.b0(-1441388013);
                    Object passwordSetter = composer.Q();
                    if (passwordSetter == empty) {
                        passwordSetter = new FieldSetter(passwordState, 8);
                        composer.n0(passwordSetter);
                    }
                    O1.c_2 onPasswordChange = (O1.c_2) passwordSetter;
                    composer.u(false);
                    ComponentsKt.FormTextField("🔒 তার পাসওয়ার্ড (≥ ৪)", password, 8, true, onPasswordChange, composer, 28038, 0);
                    R.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    composer.b0(-1441386026);
                    Object rememberedToggle = composer.Q();
                    F.f0_2 installmentState = (F.f0_2) dataState;
                    if (rememberedToggle == empty) {
                        // Tapping anywhere on the full-width row runs Action0Holder selector 18 on
                        // installmentState, in addition to the switch's own setter below.
                        rememberedToggle = new FlagResetLambda(installmentState, 18);
                        composer.n0(rememberedToggle);
                    }
                    O1.a_2 onRowClick = (O1.a_2) rememberedToggle;
                    composer.u(false);
                    R.o_2 clickableRow = androidx.compose.foundation.a_2.f(rowModifier, onRowClick);
                    R.f_2 verticalAlignment = R.b_2.m;
                    composer.b0(693286680);
                    j0.H_2 rowPolicy = r.Q_2.a(r.j_2.a, verticalAlignment, composer);
                    composer.b0(-1323940314);
                    int keyHash = composer.P_3;
                    F.r0_2 localMap = composer.q();
                    l0.n_2 nodeFactory = l0.i_2.b;
                    N.b_2 rowContent = j0.U_2.h(clickableRow);
                    if (!(composer.a_3 instanceof F.d_2)) {
                        F.u_2.G();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    F.u_2.R(composer, l0.i_2.e, rowPolicy);
                    F.u_2.R(composer, l0.i_2.d, localMap);
                    l0.h_2 setKeyHash = l0.i_2.f;
                    if (composer.O || !P1.h_2.a(composer.Q(), keyHash)) {
                        F.n_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    rowContent.g(new F.J0_2(composer), composer, 0);
                    composer.b0(2058660585);
                    D.r1_2.b("কিস্তি লিখতে পারবেন", r.S_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                    // Unboxing means installmentState must hold a non-null Boolean; a null value
                    // throws NullPointerException.
                    boolean canWriteInstallments = (Boolean) installmentState.getValue();
                    composer.b0(-381178189);
                    Object checkedSetter = composer.Q();
                    if (checkedSetter == empty) {
                        checkedSetter = new FieldSetter(installmentState, 9);
                        composer.n0(checkedSetter);
                    }
                    O1.c_2 onCheckedChange = (O1.c_2) checkedSetter;
                    composer.u(false);
                    D.W0_2.a(canWriteInstallments, onCheckedChange, null, null, false, null, null, composer, 48, 124);
                    r.D_2.g(composer, false, true, false, false);
                    String error = (String) ((F.f0_2) errorState).getValue();
                    // The error line is drawn only for a non-null message, which is prefixed with
                    // the warning sign through concat.
                    if (error != null) {
                        D.r1_2.b("⚠ ".concat(error), null, LoanColors.redColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    }
                }
                return unit;
            }
        }
    }
}
