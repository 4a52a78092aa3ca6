/*
 * An immutable record holding a numeric id, three strings and five boolean flags. It has value
 * equality over all nine fields, with hashCode and toString to match.
 */
package app.loans;

import kotlin.jvm.internal.Intrinsics;

public final class Member {
    public final long id;
    public final String name;
    public final String relation;
    public final String username;
    public final boolean canRepay;
    public final boolean active;
    public final boolean canViewTasks;
    public final boolean canAddTasks;
    public final boolean canViewAssets;

    public Member(long id, String name, String relation, String username, boolean canRepay, boolean active, boolean canViewTasks, boolean canAddTasks, boolean canViewAssets) {
        this.id = id;
        this.name = name;
        this.relation = relation;
        this.username = username;
        this.canRepay = canRepay;
        this.active = active;
        this.canViewTasks = canViewTasks;
        this.canAddTasks = canAddTasks;
        this.canViewAssets = canViewAssets;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Member)) return false;
        Member member = (Member) other;
        // The id is compared first. The strings are compared with areEqual, so two nulls count as
        // equal.
        if (this.id != member.id) return false;
        if (!Intrinsics.areEqual(this.name, member.name)) return false;
        if (!Intrinsics.areEqual(this.relation, member.relation)) return false;
        if (!Intrinsics.areEqual(this.username, member.username)) return false;
        if (this.canRepay != member.canRepay) return false;
        if (this.active != member.active) return false;
        if (this.canViewTasks != member.canViewTasks) return false;
        if (this.canAddTasks != member.canAddTasks) return false;
        return this.canViewAssets == member.canViewAssets;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id) * 31. Each step passes the running value, 31 and the next
        // field to r.D_2.b for a string or to F.n_2.d for a boolean, in field order, and
        // canViewAssets is added at the end. A field added to equals must also be folded in here,
        // so that equal members hash alike.
        int hash = F.n_2.d(F.n_2.d(F.n_2.d(F.n_2.d(r.D_2.b(r.D_2.b(r.D_2.b(Long.hashCode(this.id) * 31, 31, this.name), 31, this.relation), 31, this.username), 31, this.canRepay), 31, this.active), 31, this.canViewTasks), 31, this.canAddTasks);
        return Boolean.hashCode(this.canViewAssets) + hash;
    }

    @Override
    public final String toString() {
        return "Member(id=" + this.id + ", name=" + this.name + ", relation=" + this.relation + ", username=" + this.username + ", canRepay=" + this.canRepay + ", active=" + this.active + ", canViewTasks=" + this.canViewTasks + ", canAddTasks=" + this.canAddTasks + ", canViewAssets=" + this.canViewAssets + ")";
    }
}
