/*
 * Callback that reports a newly chosen color together with the pager type it applies to.
 */
package cydelia.highlightmaker;

public interface OnComponentChangeListener {
    void onColorChanged(int color, int pagerType);
}
