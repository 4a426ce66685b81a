/*
 * Single shared function object that takes an Entry and returns ScreensKt.modifiedLabel for it. A
 * list can take it as its per-row label function.
 */
package unnamed;

import uniffi.evrabex_android.Entry;

/**
 * The function reference ScreensKt::modifiedLabel that the old downloads screen gives FileListSection as each
 * row's detail line ("From" and the date); INSTANCE is its one instance.
 */
public final class DownloadsModifiedLabel extends FunctionReference {
    public static final DownloadsModifiedLabel INSTANCE = new DownloadsModifiedLabel();

    private DownloadsModifiedLabel() {
    }

    @Override
    public Object invoke(Object entry) {
        return ScreensKt.modifiedLabel((Entry) entry);
    }
}
