package lib.pulllayout;

/**
 * Told when the user pulls a PullLayout down past its distance (refresh) or up past it (load more).
 */
public interface PullListener {
    /**
     * The view stays moved until the listener calls finishPull.
     */
    void onRefresh(PullLayout pullLayout);

    void onLoadMore(PullLayout pullLayout);
}
