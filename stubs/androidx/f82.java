// Stand-in for Google Cast's locale helper: a locale as a language tag ("en-US").
package androidx;

import java.util.Locale;

public final class f82 {
    public static String g(Locale locale) {
        return locale.toLanguageTag();
    }
}
