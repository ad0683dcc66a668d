/*
 * Callback with a single method, invoked when more items should be loaded.
 */
package videostatus.hindivideostatus.statuslover.Pagination;

public interface OnLoadMoreListener {
    void onLoadMore();
}
