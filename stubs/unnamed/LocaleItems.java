// Stand-in for Compose's text.intl.LocaleList: the LocaleItems of the platform's default locale list, in order.
package unnamed;

import java.util.List;

public final class LocaleItems {
    public final List items;

    public LocaleItems(List items) {
        this.items = items;
    }
}
