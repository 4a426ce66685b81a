/*
 * Draws one of five menu rows (a Pro row, Duplicates, Videos to shrink, Storage map or Trash),
 * chosen by the kind byte, inside a lazy list. Each branch first asks the composer whether it must
 * run. It then reads the one shared state holder and derives the subtitle text and a byte total.
 * It remembers a click action keyed on the callback and hands all of these to ScreensKt.MenuRow.
 * Two icons are built on first use and kept in static fields, so every instance shares them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uniffi.evrabex_android.Duplicates;
import uniffi.evrabex_android.Entry;

import kotlin.Unit;

public final class CleanupCardContent implements ScopedComposable {
    /**
     * Picks the branch in composeIn: 0, 1, 2 and 3 each have their own row, and any other value
     * falls to the default branch.
     */
    public final byte kind;
    /**
     * One holder serves every kind, but its value type differs: a Boolean for 0, a List of
     * Duplicates for 1, a List of VideoCandidate for 2, a nullable Entry for 3 and a List of
     * TrashItem for the default branch. A mismatch fails at the cast inside composeIn.
     */
    public final SnapshotMutableState state;
    /**
     * Captured by each click action, so when composer.changed reports a new reference, the
     * remembered action is replaced.
     */
    public final Function1Callback callbacks;

    /**
     * The two-argument form always sets kind to 3, the Storage map row.
     */
    public CleanupCardContent(SnapshotMutableState state, Function1Callback callbacks) {
        this.kind = (byte) 3;
        this.state = state;
        this.callbacks = callbacks;
    }

    /**
     * Accepts any kind; note that callbacks comes before state here, unlike the other constructor.
     */
    public CleanupCardContent(Function1Callback callbacks, SnapshotMutableState state, byte kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.state = state;
    }

    /**
     * Receives the lazy item scope, the composer and the boxed changed flags; every branch returns
     * Unit.INSTANCE, whether it draws or skips.
     */
    @Override
    public final Object composeIn(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // The marker that rememberedValue returns when nothing has been stored in this slot yet.
        RememberedOrContract empty = ComposerCompanion.Empty;
        State stateHolder = this.state;
        final Function1Callback callback = this.callbacks;
        switch (this.kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // getClass throws NullPointerException on a null scope, so the scope must be
                // non-null before anything is drawn; its value is otherwise unused.
                scope.getClass();
                // When composer.shouldExecute returns false, composer.skipToGroupEnd runs and nothing is drawn. Every
                // branch has this early return.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ImageVector icon = VideoBitrateUtils.starIcon();
                // Title and subtitle both follow the same Boolean, read once for each text; a null
                // value would fail when unboxed.
                String title = ((Boolean) stateHolder.getValue()).booleanValue() ? "EvraBex Pro is on" : "EvraBex Pro";
                String subtitle = ((Boolean) stateHolder.getValue()).booleanValue() ? "Thank you" : "Move many at once, shrink videos";
                // A new action is built only when the callback changed or nothing is stored yet
                // (the ComposerCompanion.Empty marker). Otherwise the stored instance is reused.
                boolean changedCallback = composer.changed(callback);
                Object onClick = composer.rememberedValue();
                if (changedCallback || onClick == empty) {
                    onClick = new CardClickAction(callback, (byte) 2);
                    composer.updateRememberedValue(onClick);
                }
                // This row passes -1L as its byte amount, the same value the Duplicates and Videos
                // rows pass while their list is still null.
                ScreensKt.MenuRow(icon, title, subtitle, -1L, (Function0Callback) onClick, composer, 3072);
                return unit;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                List list = (List) stateHolder.getValue();
                ImageVector cachedIcon = PaddingAndArrangements.contentCopyIcon;
                // The icon is built on first use and kept in static PaddingAndArrangements.contentCopyIcon, so later calls skip
                // building the path.
                if (cachedIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DefaultFillType;
                    SolidColor fill = new SolidColor(Colors.Black);
                    PathBuilder path = new PathBuilder((byte) 25);
                    path.moveTo(16.0f, 1.0f);
                    path.lineTo(4.0f, 1.0f);
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.verticalLineToRelative(14.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.lineTo(4.0f, 3.0f);
                    path.horizontalLineToRelative(12.0f);
                    path.lineTo(16.0f, 1.0f);
                    path.close();
                    path.moveTo(19.0f, 5.0f);
                    path.lineTo(8.0f, 5.0f);
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.verticalLineToRelative(14.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(11.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.lineTo(21.0f, 7.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.close();
                    path.moveTo(19.0f, 21.0f);
                    path.lineTo(8.0f, 21.0f);
                    path.lineTo(8.0f, 7.0f);
                    path.horizontalLineToRelative(11.0f);
                    path.verticalLineToRelative(14.0f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    cachedIcon = builder.build();
                    PaddingAndArrangements.contentCopyIcon = cachedIcon;
                }
                ImageVector icon = cachedIcon;
                String subtitle;
                // Each Duplicates adds its count of other copies, so groups with 2 and 1 others
                // give 3 and "3 extra copies of files". Only a total of exactly 1 uses the
                // singular, and 0 reads "0 extra copies of files".
                if (list != null) {
                    Iterator iterator = list.iterator();
                    int extraCopies = 0;
                    while (iterator.hasNext()) {
                        extraCopies += ((Duplicates) iterator.next()).getOthers().size();
                    }
                    subtitle = extraCopies == 1 ? "1 extra copy of a file" : "" + extraCopies + " extra copies of files";
                } else {
                    subtitle = "Still looking";
                }
                long bytesBack;
                // Sums getBack_s_VKNKU over the groups. A null list gives -1L rather than 0, so a
                // finished empty list and an unfinished search reach MenuRow as different values.
                if (list != null) {
                    Iterator iterator = list.iterator();
                    long total = 0;
                    while (iterator.hasNext()) {
                        total += ((Duplicates) iterator.next()).getBack_s_VKNKU();
                    }
                    bytesBack = total;
                } else {
                    bytesBack = -1L;
                }
                boolean changedCallback = composer.changed(callback);
                Object onClick = composer.rememberedValue();
                if (changedCallback || onClick == empty) {
                    onClick = new CardClickAction(callback, (byte) 6);
                    composer.updateRememberedValue(onClick);
                }
                ScreensKt.MenuRow(icon, "Duplicates", subtitle, bytesBack, (Function0Callback) onClick, composer, 48);
                return unit;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                List list = (List) stateHolder.getValue();
                String subtitle = "Still looking";
                if (list != null) {
                    // An empty list gives "No video needs it", one item gives the singular, and 3
                    // items give "3 videos, each as a smaller copy"; a null list keeps "Still
                    // looking".
                    String videosText = (list.isEmpty() ? "No video needs it" : list.size() == 1 ? "1 video, as a smaller copy" : "" + list.size() + " videos, each as a smaller copy").toString();
                    if (videosText != null) {
                        subtitle = videosText;
                    }
                }
                ImageVector icon = IconButtons.videoLibraryIcon();
                long bytesBack;
                if (list != null) {
                    Iterator iterator = list.iterator();
                    long total = 0;
                    while (iterator.hasNext()) {
                        VideoCandidate candidate = (VideoCandidate) iterator.next();
                        // Each candidate adds its current size minus its target size, in long
                        // arithmetic; a 100-byte video with target 40 adds 60.
                        total += candidate.video.size - candidate.targetSize;
                    }
                    bytesBack = total;
                } else {
                    bytesBack = -1L;
                }
                boolean changedCallback = composer.changed(callback);
                Object onClick = composer.rememberedValue();
                if (changedCallback || onClick == empty) {
                    onClick = new CardClickAction(callback, (byte) 4);
                    composer.updateRememberedValue(onClick);
                }
                ScreensKt.MenuRow(icon, "Videos to shrink", subtitle, bytesBack, (Function0Callback) onClick, composer, 48);
                return unit;
            }
            case 3: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                // This branch nests its work inside the if and skips in the else, which has the
                // same effect as the early return in the other branches.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ImageVector cachedIcon = IconButtons.folderIcon;
                    if (cachedIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Folder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DefaultFillType;
                        SolidColor fill = new SolidColor(Colors.Black);
                        PathBuilder path = new PathBuilder((byte) 25);
                        path.moveTo(10.0f, 4.0f);
                        path.horizontalLineTo(4.0f);
                        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.lineTo(2.0f, 18.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineTo(8.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.horizontalLineToRelative(-8.0f);
                        path.lineToRelative(-2.0f, -2.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        cachedIcon = builder.build();
                        IconButtons.folderIcon = cachedIcon;
                    }
                    ImageVector icon = cachedIcon;
                    Entry entry = (Entry) stateHolder.getValue();
                    // A null entry gives 0L here, not the -1L that the Duplicates and Videos rows
                    // use for a missing list.
                    long bytesBack = entry != null ? entry.getBack_s_VKNKU() : 0L;
                    // ClickAction captures both values, so a change in either must rebuild it. The
                    // non-short-circuit | makes both composer.changed calls run every time.
                    boolean changedInputs = composer.changed(stateHolder) | composer.changed(callback);
                    Object onClick = composer.rememberedValue();
                    RememberedOrContract emptyValue = ComposerCompanion.Empty;
                    if (changedInputs || onClick == emptyValue) {
                        onClick = new ClickAction(stateHolder, callback, (byte) 27);
                        composer.updateRememberedValue(onClick);
                    }
                    // The subtitle is fixed text, so only the byte amount depends on the entry.
                    ScreensKt.MenuRow(icon, "Storage map", "Every folder, by what it gives back", bytesBack, (Function0Callback) onClick, composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ImageVector icon = Buttons.deleteIcon();
                // The state must hold a non-null List here, because size is read without a null
                // check.
                int size = ((List) stateHolder.getValue()).size();
                // A size of 0 gives "Empty", 1 gives the singular, and 4 reads "4 items you can
                // put back"; the count is fetched from the list again for the plural text.
                String itemsText = size != 0 ? size != 1 ? "" + ((List) stateHolder.getValue()).size() + " items you can put back" : "1 item you can put back" : "Empty";
                Iterator iterator = ((List) stateHolder.getValue()).iterator();
                String subtitle = itemsText;
                long total = 0;
                // The total is the sum of TrashItem.size over all items and is 0 for an empty
                // list; unlike the other list rows, there is no -1L case.
                while (iterator.hasNext()) {
                    total += ((TrashItem) iterator.next()).size;
                }
                boolean changedCallback = composer.changed(callback);
                Object onClick = composer.rememberedValue();
                if (changedCallback || onClick == empty) {
                    onClick = new CardClickAction(callback, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                ScreensKt.MenuRow(icon, "Trash", subtitle, total, (Function0Callback) onClick, composer, 48);
                return unit;
            }
        }
    }
}
