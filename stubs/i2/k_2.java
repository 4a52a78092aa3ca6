// Stands in for androidx.core's FontRequest under its R8 name: the font provider's authority and
// package, the query and the certificate sets that must sign the provider.
package i2;

import java.util.List;

public final class k_2 {
    public final String authority, providerPackage, query;
    public final List certificates;

    public k_2(String authority, String providerPackage, String query, List certificates) {
        this.authority = authority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
