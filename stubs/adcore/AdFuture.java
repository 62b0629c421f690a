// Stand-in for the ads SDK's future.
package adcore;

import java.util.concurrent.CompletableFuture;

public class AdFuture extends CompletableFuture<Object> {}
