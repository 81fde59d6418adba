/*
 * Callbacks that report an added item by pager type and page position, and a chosen text string
 * with a Boolean flag.
 */
package cydelia.highlightmaker;

public interface OnComponentAddedListener {

    void onAnyItemAdded(int pagerType, int page_position);

    void onTextSelected(String str, Boolean isStk);

}
