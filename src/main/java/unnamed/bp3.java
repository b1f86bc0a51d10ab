package unnamed;

/** The theme's own value that the app's theme (ui3.a) provides beside the colour scheme, shapes and typography; its default comes from yx2 kind 16. */
public class bp3 {
}
