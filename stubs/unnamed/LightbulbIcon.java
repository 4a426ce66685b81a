// Stand-in for Material icons' Icons.Filled.Lightbulb (the intro's suggestions line): built on first use, then kept.
package unnamed;

public final class LightbulbIcon {
    private static ImageVector lightbulb;

    private LightbulbIcon() {
    }

    public static ImageVector lightbulb() {
        if (lightbulb != null) {
            return lightbulb;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Lightbulb", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 25);
        path.moveTo(9.0f, 21.0f);
        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.horizontalLineToRelative(4.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.verticalLineToRelative(-1.0f);
        path.lineTo(9.0f, 20.0f);
        path.verticalLineToRelative(1.0f);
        path.close();
        path.moveTo(12.0f, 2.0f);
        path.curveToRelative(-3.86f, 0.0f, -7.0f, 3.14f, -7.0f, 7.0f);
        path.curveToRelative(0.0f, 2.38f, 1.19f, 4.47f, 3.0f, 5.74f);
        path.lineTo(8.0f, 17.0f);
        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.horizontalLineToRelative(6.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.verticalLineToRelative(-2.26f);
        path.curveToRelative(1.81f, -1.27f, 3.0f, -3.36f, 3.0f, -5.74f);
        path.curveToRelative(0.0f, -3.86f, -3.14f, -7.0f, -7.0f, -7.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(Colors.Black));
        lightbulb = builder.build();
        return lightbulb;
    }
}
