package unnamed;

/** Kotlin's String.toIntOrNull as VideoCompressor calls it: null for text that is not a whole number. */
public final class IntParser {
    private IntParser() {}

    public static Integer parse(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
