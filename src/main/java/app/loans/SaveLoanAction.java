/*
 * Validates the loan form held in many shared states and, when every check passes, builds a
 * LoanEntity and hands it with the view model and kit to a SaveCoroutine. b() clears the error and
 * normalizes the mobile, amount and count text. It then runs ordered checks in which the first
 * failure becomes the error message; that message is stored and logged through the EventLogger
 * instead of saving. The installment flag switches between two kinds of loan. Only installment
 * loans need party type, purpose, interest and plan fields, and only the other kind keeps an
 * expected date.
 */
package app.loans;

import app.category.HomeViewModel;
import app.events.EventLogger;
import app.sync.EntryDao;
import app.sync.LoanEntity;
import n1.AppHelpers;

import java.util.UUID;

public final class SaveLoanAction implements O1.a_2 {
    /**
     * Chooses which rule set b() applies and which fields reach the saved entity.
     */
    public final boolean installment;

    public final EntryDao kit;

    public final String kind;

    public final Y1.x_2 scope;

    public final F.f0_2 errorState;

    public final F.f0_2 mobile;

    public final F.f0_2 principal;

    public final F.f0_2 iValue;

    public final F.f0_2 instAmount;

    public final F.f0_2 instCount;

    public final F.f0_2 name;

    public final F.f0_2 partyType;

    public final F.f0_2 purpose;

    public final F.f0_2 iType;

    public final F.f0_2 plan;

    public final F.f0_2 existing;

    public final F.f0_2 taken;

    public final F.f0_2 firstDue;

    public final F.f0_2 expected;

    public final F.f0_2 guarantor;

    public final F.f0_2 note;

    public final HomeViewModel vm;

    public SaveLoanAction(boolean installment, EntryDao kit, String kind, d2.e_2 scope,
                          F.f0_2 errorState,
                          F.f0_2 mobile,
                          F.f0_2 principal,
                          F.f0_2 iValue,
                          F.f0_2 instAmount,
                          F.f0_2 instCount,
                          F.f0_2 name,
                          F.f0_2 partyType,
                          F.f0_2 purpose,
                          F.f0_2 iType,
                          F.f0_2 plan,
                          F.f0_2 existing,
                          F.f0_2 taken,
                          F.f0_2 firstDue,
                          F.f0_2 expected,
                          F.f0_2 guarantor,
                          F.f0_2 note,
                          HomeViewModel vm) {
        this.installment = installment;
        this.kit = kit;
        this.kind = kind;
        this.scope = scope;
        this.errorState = errorState;
        this.mobile = mobile;
        this.principal = principal;
        this.iValue = iValue;
        this.instAmount = instAmount;
        this.instCount = instCount;
        this.name = name;
        this.partyType = partyType;
        this.purpose = purpose;
        this.iType = iType;
        this.plan = plan;
        this.existing = existing;
        this.taken = taken;
        this.firstDue = firstDue;
        this.expected = expected;
        this.guarantor = guarantor;
        this.note = note;
        this.vm = vm;
    }

    @Override
    public final Object b() {
        C1.l_2 unit = C1.l_2.a;
        EntryDao kit = this.kit;
        P1.h_2.e(kit, "$kit");

        String kind = this.kind;
        P1.h_2.e(kind, "$kind");

        Y1.x_2 scope = this.scope;
        P1.h_2.e(scope, "$scope");

        F.f0_2 errorState = this.errorState;
        P1.h_2.e(errorState, "$error$delegate");

        F.e1_2 mobile = this.mobile;
        P1.h_2.e(mobile, "$mobile$delegate");

        F.e1_2 principal = this.principal;
        P1.h_2.e(principal, "$principal$delegate");

        F.e1_2 iValue = this.iValue;
        P1.h_2.e(iValue, "$iValue$delegate");

        F.e1_2 instAmount = this.instAmount;
        P1.h_2.e(instAmount, "$instAmount$delegate");

        F.e1_2 instCount = this.instCount;
        P1.h_2.e(instCount, "$instCount$delegate");

        F.e1_2 name = this.name;
        P1.h_2.e(name, "$name$delegate");

        F.e1_2 partyType = this.partyType;
        P1.h_2.e(partyType, "$partyType$delegate");

        F.e1_2 purpose = this.purpose;
        P1.h_2.e(purpose, "$purpose$delegate");

        F.e1_2 iType = this.iType;
        P1.h_2.e(iType, "$iType$delegate");

        F.e1_2 plan = this.plan;
        P1.h_2.e(plan, "$plan$delegate");

        F.e1_2 existing = this.existing;
        P1.h_2.e(existing, "$existing$delegate");

        F.e1_2 taken = this.taken;
        P1.h_2.e(taken, "$taken$delegate");

        F.e1_2 firstDue = this.firstDue;
        P1.h_2.e(firstDue, "$firstDue$delegate");

        F.e1_2 expected = this.expected;
        P1.h_2.e(expected, "$expected$delegate");

        F.e1_2 guarantor = this.guarantor;
        P1.h_2.e(guarantor, "$guarantor$delegate");

        F.e1_2 note = this.note;
        P1.h_2.e(note, "$note$delegate");

        HomeViewModel vm = this.vm;
        P1.h_2.e(vm, "$vm");

        errorState.setValue(null);

        // The mobile text goes through AppHelpers.toAsciiDigits and then through X1.m_2.T twice,
        // first with a space and then with a dash, each paired with an empty string. The same
        // result is validated and, if non-empty, saved.
        String mobileDigits = X1.m_2.T(
                X1.m_2.T(
                        AppHelpers.toAsciiDigits((String) mobile.getValue()),
                        " ", ""
                ),
                "-", ""
        );

        // Each parsed value may be null; the checks below treat null the same as a missing or
        // non-positive amount.
        Double principalAmount = DialogHelper.parseAmount((String) principal.getValue());
        Double interestAmount = DialogHelper.parseAmount((String) iValue.getValue());
        Double installmentAmount = DialogHelper.parseAmount((String) instAmount.getValue());

        // The count text goes through toAsciiDigits and X1.f_2.t0 before X1.m_2.V turns it into an
        // Integer, which may be null and is checked only when the plan is installment.
        Integer installmentCount = X1.m_2.V(X1.f_2.t0(AppHelpers.toAsciiDigits((String) instCount.getValue())).toString());

        boolean nameBlank = X1.f_2.f0((String) name.getValue());
        boolean installment = this.installment;
        // Starts as installment and is replaced by flexible once usePlan turns out to be false.
        String planType = "installment";
        String error;
        // The first failing check sets the error message
        validation:
        {
            // Checks run in a fixed order and the first hit wins: name, party type, mobile,
            // purpose, principal, then interest, per-installment amount and count. For example, a
            // blank name together with a bad mobile reports only the name message. The name
            // message itself differs by installment.
            if (nameBlank) {
                error = installment
                        ? "\u0995\u09BE\u09B0 \u0995\u09BE\u099B \u09A5\u09C7\u0995\u09C7 \u09A8\u09BF\u09AF\u09BC\u09C7\u099B\u09C7\u09A8 \u2014 \u09A8\u09BE\u09AE \u09B2\u09BF\u0996\u09C1\u09A8"
                        : "\u0995\u09BE\u0995\u09C7 \u09A6\u09BF\u09AF\u09BC\u09C7\u099B\u09C7\u09A8 \u2014 \u09A8\u09BE\u09AE \u09B2\u09BF\u0996\u09C1\u09A8";
            } else if (installment && (String) partyType.getValue() == null) {
                error = "\u098B\u09A3\u09A6\u09BE\u09A4\u09BE\u09B0 \u09A7\u09B0\u09A8 \u09AC\u09C7\u099B\u09C7 \u09A8\u09BF\u09A8";
            } else {
                // An empty mobile skips the pattern and is allowed. A non-empty one must match
                // DialogHelper.phonePattern as a whole, because matches() rejects partial matches.
                if (mobileDigits.length() > 0) {
                    X1.d_2 pattern = DialogHelper.phonePattern;
                    if (!pattern.i.matcher(mobileDigits).matches()) {
                        error = "\u09AE\u09CB\u09AC\u09BE\u0987\u09B2 \u09A8\u09AE\u09CD\u09AC\u09B0 \u09E7\u09E6-\u09E7\u09EB \u09B8\u0982\u0996\u09CD\u09AF\u09BE\u09B0 \u09A6\u09BF\u09A8";
                        // Leaving the labeled block skips every later check, so the mobile message
                        // is the one kept.
                        break validation;
                    }
                }
                if (installment && (String) purpose.getValue() == null) {
                    error = "\u0995\u09c0 \u0995\u09be\u099c\u09c7 \u09a8\u09bf\u09af\u09bc\u09c7\u099b\u09c7\u09a8 \u09ac\u09c7\u099b\u09c7 \u09a8\u09bf\u09a8";
                } else if (principalAmount != null && !(principalAmount <= 0.0)) {
                    if (installment && (P1.h_2.a((String) iType.getValue(), "fixed") && (interestAmount == null || interestAmount <= 0.0))) {
                        // Reached for iType fixed when the interest is null or not above zero;
                        // other iType values skip this rule.
                        error = "\u09b2\u09be\u09ad\u09c7\u09b0 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3 \u09b2\u09bf\u0996\u09c1\u09a8";
                    } else if (installment && P1.h_2.a((String) iType.getValue(), "monthly")
                            && (interestAmount == null || interestAmount.doubleValue() <= 0.0 || interestAmount.doubleValue() > 100.0)) {
                        // Reached for iType monthly when the interest is null, zero or less, or
                        // above 100. For example, 1.5 passes while 0 or 120 end up here.
                        error = "\u09ae\u09be\u09b8\u09bf\u0995 \u09b9\u09be\u09b0 (%) \u09b2\u09bf\u0996\u09c1\u09a8";
                    } else if (installment && P1.h_2.a((String) plan.getValue(), "installment")
                            && (installmentAmount == null || installmentAmount.doubleValue() <= 0.0)) {
                        // Reached when the plan is installment and the per-installment amount is
                        // null or not above zero.
                        error = "\u09aa\u09cd\u09b0\u09a4\u09bf \u0995\u09bf\u09b8\u09cd\u09a4\u09bf\u09b0 \u099f\u09be\u0995\u09be \u09b2\u09bf\u0996\u09c1\u09a8";
                    } else if (installment && P1.h_2.a((String) plan.getValue(), "installment")
                            && (installmentCount == null || installmentCount.intValue() < 1 || installmentCount.intValue() > 600)) {
                        // Reached when the count is null or outside 1 to 600. For example, 12
                        // passes while 0 or 601 end up here.
                        error = "\u0995\u09af\u09bc\u099f\u09bf \u0995\u09bf\u09b8\u09cd\u09a4\u09bf \u09b2\u09bf\u0996\u09c1\u09a8";
                    } else {
                        // null means every check passed, which also guarantees a non-null
                        // principal.
                        error = null;
                    }
                } else {
                    error = "\u099f\u09be\u0995\u09be\u09b0 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3 \u09b2\u09bf\u0996\u09c1\u09a8";
                }
            }
        }

        // Replaces the error cleared at the start and is read back at once to choose between
        // logging and saving.
        errorState.setValue(error);
        if ((String) errorState.getValue() != null) {
            String message = (String) errorState.getValue();
            P1.h_2.b(message);
            ((EventLogger) kit.database).log(message, null);
        } else {
            // True only for installment loans whose plan is installment. It gates the
            // per-installment amount, count and first due date, which are saved as null otherwise.
            boolean usePlan = installment && P1.h_2.a((String) plan.getValue(), "installment");

            LoanEntity previous = (LoanEntity) existing.getValue();
            String id;
            // The uuid of an existing entity is reused when present, so the record keeps its id.
            // Otherwise a fresh random UUID is made.
            if (previous == null || (id = previous.uuid) == null) {
                id = UUID.randomUUID().toString();
                P1.h_2.d(id, "toString(...)");
            }

            String trimmedName = X1.f_2.t0((String) name.getValue()).toString();
            String type = installment ? (String) partyType.getValue() : null;
            // An empty mobile is saved as null rather than as an empty string.
            if (mobileDigits.length() == 0) {
                mobileDigits = null;
            }
            String loanPurpose = installment ? (String) purpose.getValue() : null;
            // Cannot be null here, because a null principal always produces an error and never
            // reaches this branch.
            P1.h_2.b(principalAmount);
            double amount = principalAmount;
            String takenDate = (String) taken.getValue();
            // Non-installment loans always store interest type none.
            String interestType = installment ? (String) iType.getValue() : "none";
            double interest;
            // For fixed and monthly the checks above already proved the interest non-null. With
            // none, or for any non-installment loan, the saved interest is 0.0.
            if (installment && !P1.h_2.a((String) iType.getValue(), "none")) {
                P1.h_2.b(interestAmount);
                interest = interestAmount;
            } else {
                interest = 0.0;
            }
            if (!usePlan) {
                planType = "flexible";
            }
            Double perInstallment = usePlan ? installmentAmount : null;
            Integer count = usePlan ? installmentCount : null;
            String firstDueDate = usePlan ? (String) firstDue.getValue() : null;
            // The expected date is kept only for non-installment loans, the reverse of party type,
            // purpose and guarantor.
            String expectedDate = installment ? null : (String) expected.getValue();
            String guarantorName;
            if (installment) {
                String trimmedGuarantor = X1.f_2.t0((String) guarantor.getValue()).toString();
                // A guarantor that is empty after X1.f_2.t0 is stored as null; the note below
                // follows the same rule for both kinds.
                guarantorName = trimmedGuarantor.length() == 0 ? null : trimmedGuarantor;
            } else {
                guarantorName = null;
            }
            String trimmedNote = X1.f_2.t0((String) note.getValue()).toString();
            String noteText = trimmedNote.length() == 0 ? null : trimmedNote;

            LoanEntity current = (LoanEntity) existing.getValue();
            String status;
            // The status of an existing entity is carried over; a new loan starts as active.
            if (current == null || (status = current.status) == null) {
                status = "active";
            }

            LoanEntity loan = new LoanEntity(id, kind, trimmedName, type, mobileDigits, loanPurpose, amount, takenDate, interestType,
                    interest, planType, perInstallment, count, firstDueDate, expectedDate, guarantorName, noteText, status,
                    false, 0L, false);

            // The entity, vm and kit go to Y1.z_2.q inside a SaveCoroutine together with the
            // scope. Nothing reaches this call on the error path.
            Y1.z_2.q(scope, null, null, new SaveCoroutine(vm, loan, kit, null), 3);
        }
        return unit;
    }
}
