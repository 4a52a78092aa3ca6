/*
 * Suspension state for SyncRepository.recordLoanPayment. It holds the loan, record, terms, type,
 * amount, date and name across a suspension and re-enters recordLoanPayment on resume.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettleLoanContinuation extends ContinuationImpl {

    public Object resultValue;
    public final SyncRepository owner;
    public int stateBits;
    public LoanEntity cachedLoan;
    public C1.f_2 cachedRecord;
    public LoanCalc cachedTerms;
    public String cachedType;
    public double cachedAmount;
    public String cachedDate;
    public String cachedName;
    public SyncRepository cachedOwner;
    public Object cachedValue;

    public SettleLoanContinuation(final SyncRepository owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.resultValue = result;
        this.stateBits |= Integer.MIN_VALUE;
        // Every argument is null or 0.0, so after resuming the method can only get its working
        // values from the cached fields.
        return this.owner.recordLoanPayment(null, null, 0.0, null, null, null, this);
    }
}
