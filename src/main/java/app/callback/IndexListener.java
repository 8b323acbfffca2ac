/*
 * Callback interface reporting that an item position was selected or changed.
 */
package app.callback;

public interface IndexListener
{
    void onItemSelected(int position);

    void onItemChanged(int position);
}
