/*
 * Immutable snapshot of the user profile that loadProfile builds from Prefs and the stored user
 * JSON. Equality covers all six fields, so a profile that has not changed compares equal to the
 * previous one.
 */
package app.category;

public final class ProfileState {
    public final String fullName;
    public final String username;
    public final String jobStartDate;
    /**
     * Read from the startSalary preference, and 0.0 when that preference is unset.
     */
    public final double startingSalary;
    public final String referralCode;
    public final boolean isFounding;

    public ProfileState(String fullName, String username, String jobStartDate, double startingSalary, String referralCode, boolean isFounding) {
        P1.h_2.e(fullName, "fullName");
        P1.h_2.e(username, "username");
        P1.h_2.e(jobStartDate, "jobStartDate");
        P1.h_2.e(referralCode, "referralCode");
        this.fullName = fullName;
        this.username = username;
        this.jobStartDate = jobStartDate;
        this.startingSalary = startingSalary;
        this.referralCode = referralCode;
        this.isFounding = isFounding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileState)) {
            return false;
        }
        ProfileState other = (ProfileState) obj;
        // startingSalary is compared with Double.compare, so NaN equals NaN while 0.0 and -0.0
        // count as different.
        return P1.h_2.a(this.fullName, other.fullName) && P1.h_2.a(this.username, other.username) && P1.h_2.a(this.jobStartDate, other.jobStartDate) && Double.compare(this.startingSalary, other.startingSalary) == 0 && P1.h_2.a(this.referralCode, other.referralCode) && this.isFounding == other.isFounding;
    }

    @Override
    public final int hashCode() {
        // Combines the same six fields that equals compares, so equal profiles always hash
        // equally.
        return Boolean.hashCode(this.isFounding) + r.D_2.b(F.n_2.b(this.startingSalary, r.D_2.b(r.D_2.b(this.fullName.hashCode() * 31, 31, this.username), 31, this.jobStartDate), 31), 31, this.referralCode);
    }

    @Override
    public final String toString() {
        return "ProfileState(fullName=" + this.fullName + ", username=" + this.username + ", jobStartDate=" + this.jobStartDate + ", startingSalary=" + this.startingSalary + ", referralCode=" + this.referralCode + ", isFounding=" + this.isFounding + ")";
    }
}
