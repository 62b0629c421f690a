// Small image-loading replacement: the FitCenter transform, applied by the ImageView's scale type.
package bitmap;

public class FitCenterTransform {}
