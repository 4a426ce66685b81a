/*
 * Builds the videos screen's bottom bar, and through click it makes copies of itself whose kind
 * marks the pressed button. The composing copy reads licensed, chosen, saving and compression as
 * they were handed in. The click copies use only context, launcher, confirming and onOpen inside
 * run.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * VideosSection's bottom bar (kind 0). With Pro: how many videos are chosen and what they give
 * back, and "Shrink", enabled while some are chosen and nothing is being compressed. Free: "Shrink
 * videos with Pro". Kind 1 is Shrink's click: it asks for the media location permission (each copy
 * keeps its place) through the screen's launcher, whose result opens the confirmation; when the
 * permission is already held the confirmation opens at once. Kind 2 opens the Pro screen.
 */
public final class VideosBottomBar implements Function2Body, Function0Callback {
    /**
     * The runtime permission that grants access to location data stored inside media files.
     */
    public static final String LOCATION_PERMISSION = "android.permission.ACCESS_MEDIA_LOCATION";

    public final List all;
    public final Function1Callback onOpen;
    public final ArrayList chosen;
    public final Context context;
    public final ManagedLauncher launcher;
    public final long saving;
    public final State compression;
    public final State licensed;
    public final SnapshotStateList selected;
    public final SnapshotMutableState confirming;
    public final byte kind;

    public VideosBottomBar(List all, Function1Callback onOpen, ArrayList chosen, Context context, ManagedLauncher launcher, long saving, State compression, State licensed,
            SnapshotStateList selected, SnapshotMutableState confirming) {
        this(all, onOpen, chosen, context, launcher, saving, compression, licensed, selected, confirming, (byte) 0);
    }

    public VideosBottomBar(List all, Function1Callback onOpen, ArrayList chosen, Context context, ManagedLauncher launcher, long saving, State compression, State licensed,
            SnapshotStateList selected, SnapshotMutableState confirming, byte kind) {
        this.all = all;
        this.onOpen = onOpen;
        this.chosen = chosen;
        this.context = context;
        this.launcher = launcher;
        this.saving = saving;
        this.compression = compression;
        this.licensed = licensed;
        this.selected = selected;
        this.confirming = confirming;
        this.kind = kind;
    }

    /**
     * Makes a copy that shares every captured value and differs only in kind, for use as a
     * button's click.
     */
    private VideosBottomBar click(byte kind) {
        return new VideosBottomBar(all, onOpen, chosen, context, launcher, saving, compression, licensed, selected, confirming, kind);
    }

    @Override
    public Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Nothing to shrink, no bar.
        if (all.isEmpty()) {
            return Unit.INSTANCE;
        }
        // This call and end(true) below run on the same path; the empty check returns before
        // either of them.
        ListContent.column(composer, PaddingAndArrangements.padding(ModifierCompanion.INSTANCE, 20.0F, 8.0F));
        Modifier buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 52.0F);
        // Licensed is read as a Boolean, and it alone decides between the Shrink bar and the Pro
        // button.
        if ((Boolean) licensed.getValue()) {
            // For example, one video gives "1 video chosen, ", then the formatted saving and "
            // back". With none chosen, the prompt shows instead.
            String summary = chosen.isEmpty() ? "Choose the videos to shrink"
                    : chosen.size() + (chosen.size() == 1 ? " video chosen, " : " videos chosen, ") + StateHelpers.formatSize(saving) + " back";
            Text.Text(summary, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // Enabled only when at least one video is chosen and no compression state is set, so a
            // running job blocks a second start.
            Buttons.Button(click((byte) 1), buttonModifier, !chosen.isEmpty() && compression.getValue() == null, RoundedCornerShapes.RoundedCornerShape(10.0F), null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-1125337046, new ItemContentLambda((byte) 18), composer), composer, 805306416, 496);
        } else {
            // The free button is always enabled and leads to the Pro screen through kind 2.
            Buttons.Button(click((byte) 2), buttonModifier, true, RoundedCornerShapes.RoundedCornerShape(10.0F), null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-1125336953, new ItemContentLambda((byte) 11), composer), composer, 805306416, 496);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }

    @Override
    public Object run() {
        // Kind 2 opens Pro. Every other kind takes the permission path: a granted permission opens
        // the confirmation at once, and a missing one is requested through launcher.
        if (kind == 2) {
            onOpen.invoke(ProScreen.INSTANCE);
        } else if (context.checkSelfPermission(LOCATION_PERMISSION) == PackageManager.PERMISSION_GRANTED) {
            confirming.setValue(Boolean.TRUE);
        } else {
            launcher.launch(LOCATION_PERMISSION);
        }
        return Unit.INSTANCE;
    }
}
