// Small image-loading replacement: the CenterInside transform, applied by the ImageView's scale type.
package bitmap;

public class CenterInsideTransform {}
