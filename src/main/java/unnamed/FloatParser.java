package unnamed;

/** Kotlin's String.toFloatOrNull as VideoCompressor calls it: null for text that is not a number. */
public final class FloatParser {
    private FloatParser() {}

    public static Float parse(String text) {
        try {
            return Float.parseFloat(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
