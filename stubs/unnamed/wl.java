package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/**
 * Stands in for kotlin.text.Charsets under the short name the bindings use: a is UTF-8.
 */
public final class wl {
    public static final Charset a = Charsets.UTF_8;

    private wl() {
    }
}
