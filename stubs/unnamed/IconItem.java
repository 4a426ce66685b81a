// Stand-in for the item a filled placeholder row (ItemContentLambda kind 2) is drawn for: description is the
// row's colour (a long colour, see Colors).
package unnamed;

public final class IconItem {
    public final long description;

    public IconItem(long description) {
        this.description = description;
    }
}
