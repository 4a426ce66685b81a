/*
 * Sets up the app's single screen. The constructor builds a lazy holder for the ScanViewModel, and
 * every later use reads the view model through it. onCreate runs in a fixed order. It sets up
 * edge-to-edge system bars, loads the license and may start a background refresh, applies
 * debug-only intent settings, and then installs the Compose content. onResume launches background
 * view-model jobs and starts or resumes scanning only when all-files access is granted. The store
 * field is shared state, filled in onCreate and read by the debug code that follows.
 */
package com.evrabex.android;

import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.evrabex.android.direct.R;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.Dispatchers;

import unnamed.ComponentActivity;
import unnamed.ComposableLambda;
import unnamed.ComposeView;
import unnamed.ContentFunction;
import unnamed.Defaults;
import unnamed.EdgeToEdge;
import unnamed.EdgeToEdgeController;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeImplApi35;
import unnamed.EdgeToEdgeMarker;
import unnamed.EdgeToEdgeView;
import unnamed.LicenseData;
import unnamed.LicenseManager;
import unnamed.LicenseRefreshTask;
import unnamed.ResultUtils;
import unnamed.ScanViewModel;
import unnamed.ScrimSettings;
import unnamed.ShotInfo;
import unnamed.SystemBarStyle;
import unnamed.UnitValue;
import unnamed.ViewModelCoroutine;
import unnamed.ViewModelInitializer;
import unnamed.ViewModelKt;
import unnamed.ViewModelLazy;
import unnamed.ViewTreeLifecycleOwner;
import unnamed.ViewTreeSavedStateRegistryOwner;
import unnamed.BuildersKt;

public final class MainActivity extends ComponentActivity {
    public static final int $stable;
    /**
     * Stays null until onCreate assigns the LicenseManager it builds, so nothing may read it
     * before onCreate.
     */
    public LicenseManager store;
    public final ViewModelLazy viewModel;

    static {
        $stable = 0;
    }

    public MainActivity() {
        // The three initializers share this activity and differ only in the byte selector.
        // Selector 0 becomes the initializer, 1 the storeProducer and 2 the extrasProducer of the
        // lazy holder.
        ViewModelInitializer factoryProducer = new ViewModelInitializer(this, (byte) 0);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ScanViewModel.class);
        ViewModelInitializer storeProducer = new ViewModelInitializer(this, (byte) 1);
        ViewModelInitializer extrasProducer = new ViewModelInitializer(this, (byte) 2);
        ViewModelLazy lazy = new ViewModelLazy();
        lazy.viewModelClass = viewModelClass;
        lazy.storeProducer = storeProducer;
        lazy.initializer = factoryProducer;
        lazy.extrasProducer = extrasProducer;
        this.viewModel = lazy;
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Both bar styles use the same ScrimSettings selector. The light style passes zeros and
        // the dark style two fixed int values.
        SystemBarStyle light = new SystemBarStyle(0, 0, new ScrimSettings((byte) 2));
        SystemBarStyle dark = new SystemBarStyle(-419430401, -2145707237, new ScrimSettings((byte) 2));
        View decorView = getWindow().getDecorView();
        // getClass() throws NullPointerException here if the window has no decor view.
        decorView.getClass();
        // EdgeToEdge.edgeToEdgeImpl is a static cache. It is filled on first use, with
        // EdgeToEdgeImplApi35 on API 35 and later and EdgeToEdgeImpl before that, and later
        // activities reuse it.
        EdgeToEdgeImpl edgeToEdgeCallbackRegisterer = EdgeToEdge.edgeToEdgeImpl;
        if (edgeToEdgeCallbackRegisterer == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                edgeToEdgeCallbackRegisterer = new EdgeToEdgeImplApi35();
            } else {
                edgeToEdgeCallbackRegisterer = new EdgeToEdgeImpl();
            }
            EdgeToEdge.edgeToEdgeImpl = edgeToEdgeCallbackRegisterer;
        }
        EdgeToEdgeController controller = new EdgeToEdgeController(edgeToEdgeCallbackRegisterer, light, dark, this, decorView);
        // The cast assumes the decor view is a ViewGroup and throws ClassCastException otherwise.
        ViewGroup viewGroup = (ViewGroup) decorView;
        int index = 0;
        // Add the edge-to-edge helper view unless a child already carries its marker tag.
        while (true) {
            if (index >= viewGroup.getChildCount()) {
                View edgeToEdgeView = new EdgeToEdgeView(controller, viewGroup.getContext());
                edgeToEdgeView.setTag(edgeToEdgeCallbackRegisterer);
                // The helper view takes no space and draws nothing.
                edgeToEdgeView.setVisibility(View.GONE);
                edgeToEdgeView.setWillNotDraw(true);
                viewGroup.addView(edgeToEdgeView);
                break;
            }
            View child = viewGroup.getChildAt(index);
            // getChildAt returns null only for an index outside the child list. The index is
            // checked against getChildCount just above, so a null here means the list changed
            // while being scanned.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeMarker) {
                break;
            }
            index++;
        }
        // controller.run() is reached on both loop exits, whether the helper view was added just
        // now or was already present.
        controller.run();
        Window window = getWindow();
        window.getClass();
        edgeToEdgeCallbackRegisterer.applyTo(window);
        // requireNonNull makes onCreate fail at once if there is no application context.
        LicenseManager licenseManager = new LicenseManager(Objects.requireNonNull(getApplicationContext()));
        LicenseData licenseData = licenseManager.loadLicense();
        // updateStatus receives the loaded data even when it is null.
        licenseManager.updateStatus(licenseData);
        // Refresh the license in the background once the last check is more than a week old.
        if (licenseData != null && (System.currentTimeMillis() / 1000) - licenseData.validatedAt > 604800) {
            LicenseRefreshTask licenseRefreshTask = new LicenseRefreshTask(licenseData, licenseManager, null);
            // The task runs on the license manager's own scope, so onCreate does not wait for it.
            BuildersKt.launch(licenseManager.scope, null, licenseRefreshTask, 3);
        }
        // The field is assigned only here, after loading, so the debug block below can read it.
        this.store = licenseManager;
        // Debuggable builds accept test settings from the launching intent.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 && getIntent().hasExtra("shot-moved")) {
            // This branch runs only when "shot-moved" is present. "shot-count" defaults to 3, so
            // extras shot-moved=1200 and no shot-count give ShotInfo(3, 1200).
            ScanViewModel viewModel = (ScanViewModel) this.viewModel.getValue();
            viewModel.shotInfo = new ShotInfo(getIntent().getIntExtra("shot-count", 3), getIntent().getLongExtra("shot-moved", 0));
        }
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            ScanViewModel viewModel2 = (ScanViewModel) this.viewModel.getValue();
            // On any debuggable launch openTarget is overwritten, and it becomes null when the
            // intent has no "open" extra.
            viewModel2.openTarget = getIntent().getStringExtra("open");
            if (getIntent().getBooleanExtra("pro", false)) {
                LicenseManager store = this.store;
                if (store != null) {
                    // The "pro" extra sets isValid to TRUE after the status update above, whatever
                    // license was loaded.
                    store.isValid.setValue(null, Boolean.TRUE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("pro");
                    throw null;
                }
            }
        }
        // The same content lambda is used whether an existing ComposeView is reused or a new one
        // is created.
        ComposableLambda content = new ComposableLambda(713909443, true, new ContentFunction(this, (byte) 0));
        ViewGroup parent = getWindow().getDecorView().findViewById(android.R.id.content);
        View root = parent.getChildAt(0);
        // The content container's first child is checked. If it is already a ComposeView, only its
        // content is replaced, and the early return skips the owner tags and setContentView.
        ComposeView existingComposeView = (root instanceof ComposeView) ? (ComposeView) root : null;
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(content);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView3 = getWindow().getDecorView();
        // Each owner tag is written only when its lookup on the decor view returns null, so owners
        // that are already set are kept.
        if (ViewTreeLifecycleOwner.get(decorView3) == null) {
            decorView3.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ResultUtils.getViewModelStoreOwner(decorView3) == null) {
            decorView3.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView3) == null) {
            decorView3.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // setContentView runs last, after the three owner tags are in place.
        setContentView(composeView, Defaults.contentLayoutParams);
    }

    @Override // android.app.Activity
    public final void onResume() {
        // The two background jobs start on every resume. Without all-files access only the scan
        // state is set. Otherwise a first scan starts, or job 3 runs when both result states are
        // still null.
        super.onResume();
        // The same view model instance serves all three launches and the state checks below.
        ScanViewModel viewModel = (ScanViewModel) this.viewModel.getValue();
        // Jobs 1 and 2 are launched before the storage check, so they run even when all-files
        // access is missing.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), new ViewModelCoroutine(viewModel, null, (byte) 1), 2);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), new ViewModelCoroutine(viewModel, null, (byte) 2), 2);
        // isExternalStorageManager reports whether all-files access is granted. Without it,
        // scanState gets UnitValue.INSTANCE and no scan work is started.
        if (!Environment.isExternalStorageManager()) {
            viewModel.scanState.setValue(null, UnitValue.INSTANCE);
            return;
        }
        if (viewModel.scanRoot == null) {
            viewModel.start();
        } else if (viewModel.findingsState.getValue() == null && viewModel.largestFilesState.getValue() == null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), new ViewModelCoroutine(viewModel, null, (byte) 3), 2);
        }
    }
}
