package videostatus.hindivideostatus.statuslover;

/**
 * Told by VideoListAdapter when the last row of the list is bound.
 */
public interface OnBottomReachedListener {
    void onBottomReached(int position);
}
