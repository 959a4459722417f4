// Stand-in for Guava's ListenableFuture under its shortened name: the real interface from com.google.guava:listenablefuture.
package future;

public interface ListenableFuture extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
