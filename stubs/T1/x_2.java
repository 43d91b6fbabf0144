// Stand-in for an image loader composable (AsyncImage) under its made-up name: records an "Image" leaf with the URL;
// it doesn't fetch.
package T1;

public final class x_2 {
    public static void b(String url, X.o_2 modifier, L.p_2 composer) {
        composer.leaf("Image", url).modifier = modifier;
    }
}
