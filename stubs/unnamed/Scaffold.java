// Stand-in for Material 3's Scaffold: the top bar, the content in a scrolling column, then the bottom bar.
package unnamed;

import android.widget.LinearLayout;
import android.widget.ScrollView;

public final class Scaffold {
    private Scaffold() {
    }

    public static void Scaffold(Modifier modifier, ComposableLambdaImpl topBar, ComposableLambdaImpl bottomBar, ComposableLambdaImpl snackbarHost, ComposableLambdaImpl floatingActionButton, int fabPosition, long containerColor,
            long contentColor, Object insets, ComposableLambdaImpl content, Composer composer, int changed) {
        // Unlike Material 3's Scaffold, this ignores snackbarHost, floatingActionButton,
        // fabPosition, both colours and the insets.
        android.content.Context context = composer.context();
        LinearLayout frame = new LinearLayout(context);
        frame.setOrientation(LinearLayout.VERTICAL);
        composer.emit(frame);
        frame.getLayoutParams().width = -1;
        frame.getLayoutParams().height = -1;
        if (modifier != null) {
            modifier.b(frame, composer);
        }
        composer.push(frame);
        if (topBar != null) {
            topBar.compose(composer, 0);
        }
        // Material 3 adds no scrolling here and passes content its inner PaddingValues.
        ScrollView scroll = new ScrollView(context);
        frame.addView(scroll, new LinearLayout.LayoutParams(-1, 0, 1.0F));
        LinearLayout body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(body, new ScrollView.LayoutParams(-1, -2));
        composer.push(body);
        content.composeWith(ActionsScope.INSTANCE, composer, 0);
        composer.pop(body);
        if (bottomBar != null) {
            bottomBar.compose(composer, 0);
        }
        composer.pop(frame);
    }
}
