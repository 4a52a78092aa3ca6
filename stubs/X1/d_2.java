// Stands in for kotlin.text.Regex under its R8 name: the compiled pattern is field i, as in the real
// class (Pattern.compile of the text).
package X1;

import java.util.regex.Pattern;

public final class d_2 {
    public final Pattern i;

    public d_2(String pattern) {
        this.i = Pattern.compile(pattern);
    }
}
