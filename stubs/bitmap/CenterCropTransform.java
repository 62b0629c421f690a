// Small image-loading replacement: the CenterCrop transform, applied by the ImageView's scale type.
package bitmap;

public class CenterCropTransform {}
