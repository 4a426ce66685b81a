package unnamed;

/** A screen on the back stack: qq1 home, wq1 suggestions, rq1 largest files, oq1 duplicates, vq1 videos, sq1 old downloads, tq1 old screenshots, pq1 a folder, nq1 apps, xq1 trash, uq1 Pro. */
public abstract class yq1 {
    /** The name the debug "open" extra uses for this screen. */
    public final String name;

    yq1(String name) {
        this.name = name;
    }

    /** The screen the "open" extra names, or null. */
    public static yq1 named(String name) {
        yq1[] screens = {qq1.a, wq1.a, rq1.a, oq1.a, vq1.a, sq1.a, tq1.a, nq1.a, xq1.a, uq1.a};
        for (yq1 screen : screens) {
            if (screen.name.equals(name)) {
                return screen;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return name;
    }
}
