// Stand-in for androidx.compose.ui.Modifier: modifiers are kept as values (a kind and its numbers) and, when a node or
// component becomes a view, applied to that view: padding, sizes and weight to its layout, background colour, and the
// clickable modifier as a click listener with the label of the view's content.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class Modifier {
    public static final byte EMPTY = 0;
    public static final byte CHAIN = 1;
    public static final byte PADDING = 2;
    public static final byte WIDTH = 3;
    public static final byte HEIGHT = 4;
    public static final byte FILL_WIDTH = 5;
    public static final byte FILL_SIZE = 6;
    public static final byte BACKGROUND = 7;
    public static final byte CLIP = 8;
    public static final byte CLICKABLE = 9;
    public static final byte CALLBACK = 10;
    public static final byte WEIGHT = 11;
    public static final byte ALIGN = 12;
    public static final byte SIZE = 13;

    /** Tag of a clickable view whose label comes from its content. */
    static final Object LABEL_FROM_CONTENT = new Object();

    public final byte kind;
    /** The numbers: padding start, top, end, bottom; a size or fraction in a; a weight in a. */
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    /** The objects: a colour (Long), callback, label or alignment in e; a shape or click in f. */
    public final Object e;
    public final Object f;
    /** enabled, for the clickable modifier; fill, for the weight. */
    public final boolean g;

    public Modifier(byte kind, float a, float b, float c, float d, Object e, Object f, boolean g) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    static Modifier of(byte kind, float a) {
        return new Modifier(kind, a, 0.0F, 0.0F, 0.0F, null, null, false);
    }

    static Modifier padding(float start, float top, float end, float bottom) {
        return new Modifier(PADDING, start, top, end, bottom, null, null, false);
    }

    /** then: this modifier followed by other. */
    public final Modifier then(Modifier other) {
        if (other == null || other.kind == EMPTY) {
            return this;
        }
        if (this.kind == EMPTY) {
            return other;
        }
        return new ModifierChain(this, other);
    }

    /** The elements in order. */
    void collect(ArrayList<Modifier> out) {
        if (kind != EMPTY) {
            out.add(this);
        }
    }

    /** Applies this modifier to view, which already sits in its parent. */
    final void b(View view, Composer composer) {
        ArrayList<Modifier> elements = new ArrayList<>();
        collect(elements);
        float density = view.getResources().getDisplayMetrics().density;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        for (Modifier element : elements) {
            element.apply(view, params, density);
        }
        if (params != null) {
            view.setLayoutParams(params);
        }
    }

    private static int px(float dp, float density) {
        return Math.round(dp * density);
    }

    private void apply(View view, ViewGroup.LayoutParams params, float density) {
        switch (kind) {
            // Padding is added to the view's own padding wherever it stands in the chain, so a
            // background still covers it, unlike Compose, where padding before background leaves
            // that space unpainted.
            case PADDING:
                view.setPadding(view.getPaddingLeft() + px(a, density), view.getPaddingTop() + px(b, density),
                        view.getPaddingRight() + px(c, density), view.getPaddingBottom() + px(d, density));
                break;
            case WIDTH:
                if (params != null) {
                    params.width = px(a, density);
                }
                break;
            case HEIGHT:
                if (params != null) {
                    params.height = px(a, density);
                }
                break;
            case SIZE:
                if (params != null) {
                    params.width = px(a, density);
                    params.height = px(a, density);
                }
                break;
            // FILL_WIDTH and FILL_SIZE ignore any fraction in a and always match the parent,
            // unlike Compose's fillMaxWidth and fillMaxSize, which take that fraction of the space
            // available.
            case FILL_WIDTH:
                if (params != null) {
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                break;
            case FILL_SIZE:
                if (params != null) {
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                break;
            case BACKGROUND: {
                int argb = ComposeEffects.toArgb(((Long) e).longValue());
                if (argb != 0) {
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setColor(argb);
                    // Only the top-start radius is used, for all four corners, unlike Compose,
                    // which rounds each corner with its own size.
                    if (f instanceof RoundedCornerShape) {
                        drawable.setCornerRadius(px(((RoundedCornerShape) f).topStart, density));
                    }
                    view.setBackground(drawable);
                }
                break;
            }
            case CLICKABLE: {
                Function0Callback onClick = (Function0Callback) f;
                view.setClickable(true);
                view.setFocusable(true);
                view.setEnabled(g);
                view.setOnClickListener(clicked -> {
                    if (clicked.isEnabled()) {
                        onClick.run();
                    }
                });
                if (e != null) {
                    view.setContentDescription((CharSequence) e);
                } else {
                    view.setTag(LABEL_FROM_CONTENT);
                }
                break;
            }
            // The fill flag in g is ignored, unlike Compose, where a weight with fill false lets
            // the child be smaller than its share.
            case WEIGHT:
                if (params instanceof LinearLayout.LayoutParams) {
                    ((LinearLayout.LayoutParams) params).weight = a;
                }
                break;
            case ALIGN:
                if (params instanceof LinearLayout.LayoutParams) {
                    ((LinearLayout.LayoutParams) params).gravity = LayoutNode.gravity(((Alignment) e).horizontal, ((Alignment) e).vertical);
                } else if (params instanceof FrameLayout.LayoutParams) {
                    ((FrameLayout.LayoutParams) params).gravity = LayoutNode.gravity(((Alignment) e).horizontal, ((Alignment) e).vertical);
                }
                break;
            // CLIP does no clipping here, unlike Compose, where clip cuts the content to the
            // shape.
            default:
                // CLIP and CALLBACK are kept as values: no view work.
                break;
        }
    }

    /** Gives a clickable view that waits for its label the text of its content (or its icons' descriptions). */
    static void label(View view) {
        if (view.getTag() == LABEL_FROM_CONTENT) {
            String label = text(view);
            if (!label.isEmpty()) {
                view.setContentDescription(label);
            }
        }
    }

    /** The texts under view joined by spaces, else its icons' descriptions. */
    static String text(View view) {
        StringBuilder texts = new StringBuilder();
        StringBuilder icons = new StringBuilder();
        gather(view, texts, icons);
        return texts.length() > 0 ? texts.toString() : icons.toString();
    }

    private static void gather(View view, StringBuilder texts, StringBuilder icons) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.append(texts.length() > 0 ? " " : "").append(text);
            }
        } else if (view instanceof ImageView && view.getContentDescription() != null) {
            icons.append(icons.length() > 0 ? " " : "").append(view.getContentDescription());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                gather(group.getChildAt(index), texts, icons);
            }
        }
    }
}
