// Stand-in for material-icons' Icons.Filled.Image getter under its made-up name (built once, then cached).
package P3;

import paths.PathBuilder;
import vector.ImageVector;
import vector.ImageVectorBuilder;

public final class l_2 {
    private static ImageVector image;

    public static k0.f_2 B() {
        if (image == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Image", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(4);
            path.moveTo(21f, 19f);
            path.verticalLineTo(5f);
            path.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f);
            path.horizontalLineTo(5f);
            path.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
            path.verticalLineToRelative(14f);
            path.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f);
            path.horizontalLineToRelative(14f);
            path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f);
            path.close();
            path.moveTo(8.5f, 13.5f);
            path.lineToRelative(2.5f, 3.01f);
            path.lineTo(14.5f, 12f);
            path.lineToRelative(4.5f, 6f);
            path.horizontalLineTo(5f);
            path.lineToRelative(3.5f, -4.5f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new graphics.SolidColor(graphics.Colors.black));
            image = builder.build();
        }
        return image;
    }
}
