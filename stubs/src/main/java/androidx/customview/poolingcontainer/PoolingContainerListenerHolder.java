// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListenerHolder: the holder a
// view keeps under its pooling-container tag; the tree only creates and stores it.
package androidx.customview.poolingcontainer;

public final class PoolingContainerListenerHolder {
}
