/*
 * Runs the confirm step of an entry form. When b is invoked, it sets the viaVoice holder to false
 * and passes every captured holder, the two row collections, the listener, the entry type, the
 * EntryDao, the open loan list and the enabled flag to LoanScreenKt.submitEntry. All fields are
 * final and set once by the constructor. b passes the holders themselves, not values read from
 * them, so each invocation gives submitEntry the same objects.
 */
package app.loans;

import app.category.EntryType;
import app.loan.LoanScreenKt;
import app.sync.EntryDao;
import java.util.List;

public final class ExpenseConfirmAction implements O1.a_2 {
    public final F.f0_2 viaVoice$delegate;
    public final EntryDao kit;
    public final EntryType t;
    public final F.f0_2 expr$delegate;
    public final F.f0_2 status$delegate;
    public final boolean enabled;
    public final List openLoans;
    public final P.v loanParts;
    public final P.s_2 pRows;
    public final F.f0_2 category$delegate;
    public final F.f0_2 confirm$delegate;
    public final F.f0_2 date$delegate;
    public final F.f0_2 recipient$delegate;
    public final F.f0_2 occasion$delegate;
    public final P1.s_2 listen;

    /**
     * The parameter order differs from both the field order and the submitEntry argument order,
     * and listener$delegate is stored as listen. Several parameters share the type F.f0_2, so
     * swapping two of them at a call site still compiles. Positions must therefore be matched
     * exactly.
     */
    public ExpenseConfirmAction(F.f0_2 viaVoice$delegate, F.f0_2 expr$delegate, F.f0_2 status$delegate, F.f0_2 category$delegate, F.f0_2 confirm$delegate, F.f0_2 date$delegate, F.f0_2 recipient$delegate, F.f0_2 occasion$delegate, P.s_2 pRows, P.v loanParts, P1.s_2 listener$delegate, EntryType t, EntryDao kit, List openLoans, boolean enabled) {
        this.viaVoice$delegate = viaVoice$delegate;
        this.kit = kit;
        this.t = t;
        this.expr$delegate = expr$delegate;
        this.status$delegate = status$delegate;
        this.enabled = enabled;
        this.openLoans = openLoans;
        this.loanParts = loanParts;
        this.pRows = pRows;
        this.category$delegate = category$delegate;
        this.confirm$delegate = confirm$delegate;
        this.date$delegate = date$delegate;
        this.recipient$delegate = recipient$delegate;
        this.occasion$delegate = occasion$delegate;
        this.listen = listener$delegate;
    }

    @Override
    public final Object b() {
        // Each reference field is copied to a local and passed to P1.h_2.e with its own name
        // before any state is changed. The primitive enabled flag gets no such call.
        F.f0_2 $viaVoice$delegate = this.viaVoice$delegate;
        P1.h_2.e($viaVoice$delegate, "$viaVoice$delegate");
        EntryDao $kit = this.kit;
        P1.h_2.e($kit, "$kit");
        EntryType $t = this.t;
        P1.h_2.e($t, "$t");
        F.f0_2 $expr$delegate = this.expr$delegate;
        P1.h_2.e($expr$delegate, "$expr$delegate");
        F.f0_2 $status$delegate = this.status$delegate;
        P1.h_2.e($status$delegate, "$status$delegate");
        List $openLoans = this.openLoans;
        P1.h_2.e($openLoans, "$openLoans");
        P.v $loanParts = this.loanParts;
        P1.h_2.e($loanParts, "$loanParts");
        P.s_2 $pRows = this.pRows;
        P1.h_2.e($pRows, "$pRows");
        F.f0_2 $category$delegate = this.category$delegate;
        P1.h_2.e($category$delegate, "$category$delegate");
        F.f0_2 $confirm$delegate = this.confirm$delegate;
        P1.h_2.e($confirm$delegate, "$confirm$delegate");
        F.f0_2 $date$delegate = this.date$delegate;
        P1.h_2.e($date$delegate, "$date$delegate");
        F.f0_2 $recipient$delegate = this.recipient$delegate;
        P1.h_2.e($recipient$delegate, "$recipient$delegate");
        F.f0_2 $occasion$delegate = this.occasion$delegate;
        P1.h_2.e($occasion$delegate, "$occasion$delegate");
        P1.s_2 $listen = this.listen;
        P1.h_2.e($listen, "$listen");
        // viaVoice is set to false before submitEntry runs. The same holder is also passed to
        // submitEntry, so it already holds false when submitEntry receives it.
        $viaVoice$delegate.setValue(Boolean.FALSE);
        // The arguments are positional: seven F.f0_2 holders first, then viaVoice, pRows,
        // loanParts, the listener, the type, the kit, the open loans and enabled.
        LoanScreenKt.submitEntry(
                $expr$delegate,
                $status$delegate,
                $category$delegate,
                $confirm$delegate,
                $date$delegate,
                $recipient$delegate,
                $occasion$delegate,
                $viaVoice$delegate,
                $pRows,
                $loanParts,
                $listen,
                $t,
                $kit,
                $openLoans,
                enabled
        );
        return C1.l_2.a;
    }
}
