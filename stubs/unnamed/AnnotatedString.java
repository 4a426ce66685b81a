// Stand-in for Compose's AnnotatedString: the text BasicText (ComposeParts.BasicText) shows.
package unnamed;

public final class AnnotatedString {
    public final String a;

    public AnnotatedString(String text) {
        this.a = text;
    }
}
