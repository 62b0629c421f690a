// Small image-loading replacement: how an image is scaled into its view.
package bitmap;

public enum ScaleStrategy { CENTER_CROP, CENTER_INSIDE, FIT_CENTER }
