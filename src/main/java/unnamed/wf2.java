package unnamed;

import uniffi.evrabex_android.Entry;

/**
 * The function reference ScreensKt::modifiedLabel that the old screenshots screen gives FileListSection as each
 * row's detail line ("From" and the date); m is its one instance.
 */
public final class wf2 extends eh0 {
    public static final wf2 m = new wf2();

    private wf2() {
    }

    @Override
    public Object invoke(Object entry) {
        return ScreensKt.modifiedLabel((Entry) entry);
    }
}
