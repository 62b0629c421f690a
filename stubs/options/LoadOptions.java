// Small image-loading replacement: options to apply to a request.
package options;

public class LoadOptions extends BaseOptions {}
